// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package textunit;

public class TextUnitValues {
    public static long getType(long p0) { return 0L; }
    public static java.lang.Object getValue(long p0) { return null; }
}
