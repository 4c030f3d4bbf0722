// Stand-in for Compose's Offset (shrunk in the SDK's copy) that app/db/DatabaseMigrations.java sums gaps with: x and y
// packed in a long.
package points;

import geometry.GeometryUtils;

public class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long add(long a, long b) {
        return GeometryUtils.packPoint(x(a) + x(b), y(a) + y(b));
    }
}
