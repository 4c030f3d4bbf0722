// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.reader;

public class BitMatrixParser {
    public java.lang.Object matrix;
    public java.lang.Object mirrored;
    public java.lang.Object parsedFormatInfo;
    public java.lang.Object parsedVersion;
    public BitMatrixParser(app.bitmatrix.BitMatrix p0) {}
    public java.lang.Object mirror() { return null; }
    public app.qrcode.FormatInfo readFormatInformation() { return null; }
    public app.qrcode.Version readVersion() { return null; }
    public java.lang.Object remask() { return null; }
}
