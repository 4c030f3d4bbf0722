// Stand-in for the barcode library's ECI character sets (the QR decoder role of app/tagged/TaggedDelegate.java): knows none.
package app.bitmatrix;

public class CharacterSet {
    /**
     * Always null, unlike the barcode library's lookup.
     */
    public static CharacterSet getCharacterSetECIByValue(int value) {
        return null;
    }
}
