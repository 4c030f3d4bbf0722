// Stand-in for Compose's offset packing under a shrunk name (app/settings2/SdkSettings.kt): x and y in one long.
package gl;

public final class a_2 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // The same shrunk name stands for the SDK's debug logger in watchdog/AnrWatchdog.java.
    public static void l(String message) {
    }
}
