// Stand-in for the barcode library's QR matrix parser (the QR decoder role of app/tagged/TaggedDelegate.java).
package app.reader;

/**
 * Unlike ZXing, both reads always throw FormatException; remask and mirror do nothing.
 */
public class BitMatrixParser {
    public Object matrix;
    public app.qrcode.Version parsedVersion;
    public app.qrcode.FormatInfo parsedFormatInfo;
    public boolean mirrored;

    public BitMatrixParser(app.bitmatrix.BitMatrix matrix) {
        this.matrix = matrix;
    }

    public app.qrcode.Version readVersion() throws app.decode.FormatException {
        throw app.decode.FormatException.getInstance();
    }

    public app.qrcode.FormatInfo readFormatInformation() throws app.decode.FormatException {
        throw app.decode.FormatException.getInstance();
    }

    public void remask() {
    }

    public void mirror() {
    }
}
