// Stand-in for Compose's unspecified text unit (shrunk in the SDK's copy) that app/TaggedDelegate.java returns.
package units;

public final class UnitValue {
    public static final long unspecified = 0x7FC00000L;

    private UnitValue() {
    }
}
