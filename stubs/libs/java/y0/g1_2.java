// Stand-in for Compose's text delegate under a shrunk name: the style, density and font resolver that
// app/settings2/SdkSettings.kt measures an empty text with.
package y0;

public class g1_2 {
    public Object b;
    public Object g;
    public Object h;
}
