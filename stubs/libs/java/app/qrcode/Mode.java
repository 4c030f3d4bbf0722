// Stand-in for the barcode library's QR segment modes (the QR decoder role of app/tagged/TaggedDelegate.java).
package app.qrcode;

public enum Mode {
    TERMINATOR;

    /**
     * Always gives TERMINATOR here, unlike ZXing's Mode.forBits, which maps each four-bit mode
     * indicator to its own mode and throws IllegalArgumentException on an unknown one.
     */
    public static Mode forBits(int bits) {
        return TERMINATOR;
    }

    public int getCharacterCountBits(Version version) {
        return 0;
    }
}
