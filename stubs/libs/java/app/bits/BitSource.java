// Stand-in for the barcode library's bit reader (the QR decoder role of app/tagged/TaggedDelegate.java): reads nothing.
package app.bits;

public class BitSource {
    public BitSource(byte[] bytes) {
    }

    public int available() {
        return 0;
    }

    /**
     * Always 0; the barcode library's reads the next bits.
     */
    public int readBits(int count) {
        return 0;
    }
}
