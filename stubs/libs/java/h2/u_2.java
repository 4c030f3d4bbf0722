// Stand-in for Compose's layout coordinates under a shrunk name: the local-to-window conversion that
// app/settings2/SdkSettings.kt asks; the stand-in's node sits at the window's origin.
package h2;

public class u_2 {
    public long G(long position) {
        return position;
    }
}
