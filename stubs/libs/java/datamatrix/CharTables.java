// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package datamatrix;

public class CharTables {
    public static java.lang.Object[] C40_BASIC_SET;
    public static java.lang.Object[] C40_SHIFT2_SET;
    public static java.lang.Object[] TEXT_BASIC_SET;
    public static java.lang.Object[] TEXT_SHIFT2_SET;
    public static java.lang.Object[] TEXT_SHIFT3_SET;
    public static java.lang.Object parseTwoBytes(int p0, java.lang.Object p1, int[] p2) { return null; }
    public static int unrandomize255(int p0, int p1) { return 0; }
    public static java.lang.Object unrandomize255(java.lang.Object p0, int p1) { return null; }
}
