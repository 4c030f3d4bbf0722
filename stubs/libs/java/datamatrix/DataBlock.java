// Stand-in for ZXing's Data Matrix data block (shrunk) (app/sync/TaggedWrapper.java).
package datamatrix;

public class DataBlock {
    public final byte[] codewords;
    public final int dataCount;
    public final int tag;

    public DataBlock(byte[] codewords, int dataCount, int tag) {
        this.codewords = codewords;
        this.dataCount = dataCount;
        this.tag = tag;
    }
}
