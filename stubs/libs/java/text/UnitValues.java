// Stand-in for Compose's packed text unit (shrunk in the SDK's copy) that app/TaggedDelegate.java reads from a parcel:
// the unit type in the high bits, the float value in the low ones.
package text;

public final class UnitValues {
    private UnitValues() {
    }

    public static long create(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
