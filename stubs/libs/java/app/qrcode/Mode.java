// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.qrcode;

public class Mode {
    public static app.qrcode.Mode TERMINATOR;
    public static app.qrcode.Mode forBits(java.lang.Object p0) { return null; }
    public java.lang.Object getCharacterCountBits(app.qrcode.Version p0) { return null; }
    public int ordinal() { return 0; }
}
