// Stand-in for the barcode library's decoder result (the QR decoder role of app/tagged/TaggedDelegate.java).
package app.bitmatrix;

public class DecoderResult {
    public Object metadata;

    /**
     * Keeps no argument, unlike the barcode library's.
     */
    public DecoderResult(byte[] rawBytes, String text, java.util.List byteSegments, String ecLevel, int sequence, int parity) {
    }
}
