// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.qrcode;

public class ModeDecoder {
    public static char[] CHARACTERS;
    public static java.lang.Object decodeAlphanumeric(app.bits.BitSource p0, java.lang.StringBuilder p1, int p2, boolean p3) { return null; }
    public static java.lang.Object decodeByte(app.bits.BitSource p0, java.lang.StringBuilder p1, int p2, app.bitmatrix.CharacterSet p3, java.util.ArrayList p4, java.util.Map p5) { return null; }
    public static java.lang.Object decodeHanzi(app.bits.BitSource p0, java.lang.StringBuilder p1, int p2) { return null; }
    public static java.lang.Object decodeKanji(app.bits.BitSource p0, java.lang.StringBuilder p1, int p2) { return null; }
    public static java.lang.Object decodeNumeric(app.bits.BitSource p0, java.lang.StringBuilder p1, int p2) { return null; }
}
