// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.qrcode;

public class DataMask {
    public java.lang.Object unmaskBitMatrix(app.bitmatrix.BitMatrix p0, int p1) { return null; }
    public static java.lang.Object[] values() { return null; }
}
