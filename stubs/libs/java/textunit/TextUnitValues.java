// Stand-in for Compose's packed text unit accessors (shrunk) (app/sync/TaggedWrapper.java).
package textunit;

public class TextUnitValues {
    /**
     * Both accessors give 0 for any unit here, unlike Compose, which unpacks the type and value.
     */
    public static long getType(long textUnit) {
        return 0L;
    }

    public static float getValue(long textUnit) {
        return 0f;
    }
}
