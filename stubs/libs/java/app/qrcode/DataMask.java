// Stand-in for the barcode library's QR data masks (the QR decoder role of app/tagged/TaggedDelegate.java): unmask nothing.
package app.qrcode;

public enum DataMask {
    MASK;

    /**
     * Leaves the matrix unchanged here, unlike ZXing's DataMask, which flips every module that its
     * mask pattern selects and so undoes the mask.
     */
    public void unmaskBitMatrix(app.bitmatrix.BitMatrix matrix, int dimension) {
    }
}
