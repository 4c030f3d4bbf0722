// Stand-in for ZXing's Data Matrix character sets (shrunk); they hold no characters here (app/sync/TaggedWrapper.java).
package datamatrix;

public class CharTables {
    public static final char[] C40_BASIC_SET = new char[40];
    public static final char[] C40_SHIFT2_SET = new char[40];
    public static final char[] TEXT_BASIC_SET = new char[40];
    public static final char[] TEXT_SHIFT2_SET = new char[40];
    public static final char[] TEXT_SHIFT3_SET = new char[40];

    /**
     * Does nothing, so result keeps its prior values, unlike ZXing, which fills three values.
     */
    public static void parseTwoBytes(int firstByte, int secondByte, int[] result) {
    }

    public static int unrandomize255(int randomized, int position) {
        return 0;
    }
}
