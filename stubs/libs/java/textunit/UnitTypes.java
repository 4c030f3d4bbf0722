// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package textunit;

public class UnitTypes {
    public static java.lang.Object isSame(java.lang.Object p0, long p1) { return null; }
    public static boolean isSame(long p0, long p1) { return false; }
}
