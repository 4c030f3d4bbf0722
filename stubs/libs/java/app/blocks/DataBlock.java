// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.blocks;

public class DataBlock {
    public byte[] codewords;
    public int dataCount;
    public int kind;
    public DataBlock(byte[] p0, int p1, int p2) {}
}
