// Stand-in for the barcode library's format failure (the QR decoder role of app/tagged/TaggedDelegate.java).
package app.decode;

public class FormatException extends Exception {
    public static FormatException getInstance() {
        return new FormatException();
    }
}
