// Stand-in for the barcode library's QR EC block group (the QR decoder role of app/tagged/TaggedDelegate.java).
package app.compat;

public class BlockGroup {
    public int kind;
    public int dataCodewords;

    public int count() {
        return 0;
    }
}
