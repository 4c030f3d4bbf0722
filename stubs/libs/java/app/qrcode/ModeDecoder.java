// Stand-in for the barcode library's QR segment decoders (the QR decoder role of app/tagged/TaggedDelegate.java): decode nothing.
package app.qrcode;

public class ModeDecoder {
    public static final char[] CHARACTERS = new char[0];

    public static void decodeHanzi(app.bits.BitSource bits, StringBuilder result, int count) {
    }

    /**
     * Reads no bits and appends nothing here, unlike ZXing's QR bit-stream parser, which reads the
     * count digits in groups of three, two and one and throws FormatException on an out-of-range
     * group.
     */
    public static void decodeNumeric(app.bits.BitSource bits, StringBuilder result, int count) {
    }

    public static void decodeKanji(app.bits.BitSource bits, StringBuilder result, int count) {
    }

    public static void decodeAlphanumeric(app.bits.BitSource bits, StringBuilder result, int count, boolean fc1InEffect) {
    }

    public static void decodeByte(app.bits.BitSource bits, StringBuilder result, int count, app.bitmatrix.CharacterSet charset, java.util.ArrayList byteSegments, java.util.Map hints) {
    }
}
