// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package datamatrix;

public class DataBlock {
    public byte[] codewords;
    public int dataCount;
    public int tag;
    public DataBlock(byte[] p0, int p1, int p2) {}
}
