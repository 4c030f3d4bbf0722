// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package bits;

public class BitReader {
    public int bitOffset;
    public int byteOffset;
    public BitReader(byte[] p0) {}
    public int available() { return 0; }
    public int readBits(int p0) { return 0; }
}
