// Stand-in for Compose's empty-text size helper under a shrunk name (app/settings2/SdkSettings.kt): the packed size
// of an empty line; the stand-in measures none.
package y0;

public final class n1_2 {
    public static long b(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
