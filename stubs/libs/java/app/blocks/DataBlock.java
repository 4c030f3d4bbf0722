// Stand-in for the barcode library's QR data block (the QR decoder role of app/tagged/TaggedDelegate.java).
package app.blocks;

public class DataBlock {
    public byte[] codewords;
    public int dataCount;
    public int kind;

    public DataBlock(byte[] codewords, int dataCount, int kind) {
        this.codewords = codewords;
        this.dataCount = dataCount;
        this.kind = kind;
    }
}
