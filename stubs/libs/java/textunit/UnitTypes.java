// Stand-in for Compose's text unit type comparison (shrunk) (app/sync/TaggedWrapper.java).
package textunit;

public class UnitTypes {
    public static boolean isSame(long type, long other) {
        // Always false here, even for equal types, unlike Compose.
        return false;
    }
}
