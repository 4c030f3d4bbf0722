// Stand-in for Compose's text range under a shrunk name: the start of a packed range (app/settings2/SdkSettings.kt).
package p2;

public final class a0_2 {
    public static int c(long packed) {
        return (int) (packed >> 32);
    }
}
