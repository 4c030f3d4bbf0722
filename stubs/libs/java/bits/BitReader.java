// Stand-in for ZXing's bit source (shrunk) (app/sync/TaggedWrapper.java).
package bits;

public class BitReader {
    public int byteOffset;
    public int bitOffset;

    public BitReader(byte[] bytes) {
    }

    public int readBits(int count) {
        return 0;
    }

    /**
     * Always 0 here; ZXing's BitSource counts the unread bits.
     */
    public int available() {
        return 0;
    }
}
