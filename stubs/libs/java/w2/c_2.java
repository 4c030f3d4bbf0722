// Stand-in for Compose's text locale under a shrunk name (app/settings2/SdkSettings.kt).
package w2;

public class c_2 {
    public final a_2 platformLocale;

    public c_2(a_2 platformLocale) {
        this.platformLocale = platformLocale;
    }
}
