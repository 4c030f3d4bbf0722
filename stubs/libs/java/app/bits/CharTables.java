// Stand-in for the barcode library's character table (the QR decoder role of app/tagged/TaggedDelegate.java).
package app.bits;

public class CharTables {
    public static final char[] CHARS = new char[0];
}
