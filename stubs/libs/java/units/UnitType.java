// Stand-in for Compose's text unit type comparison (shrunk in the SDK's copy) that app/TaggedDelegate.java makes.
package units;

public final class UnitType {
    private UnitType() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
