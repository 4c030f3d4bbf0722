// Stand-in for the barcode library's Galois field tables (the QR decoder role of app/tagged/TaggedDelegate.java).
package app.galois;

public class Tables {
    public static final Tables DEFAULT = new Tables();
}
