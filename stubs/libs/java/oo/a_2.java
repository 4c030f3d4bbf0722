// Stand-in for Compose's size packing under a shrunk name (app/settings2/SdkSettings.kt): width and height in one long.
package oo;

public final class a_2 {
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
