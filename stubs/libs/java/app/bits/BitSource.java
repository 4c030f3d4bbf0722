// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.bits;

public class BitSource {
    public BitSource(byte[] p0) {}
    public int available() { return 0; }
    public int readBits(int p0) { return 0; }
    public int readBits(java.lang.Object p0) { return 0; }
}
