// Stand-in for Compose's packed offset under a shrunk name (app/settings2/SdkSettings.kt): its x and y.
package t1;

public final class c_2 {
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
