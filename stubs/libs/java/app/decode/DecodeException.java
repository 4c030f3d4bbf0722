// Stand-in for the barcode library's checksum failure (the QR decoder role of app/tagged/TaggedDelegate.java).
package app.decode;

public class DecodeException extends Exception {
    public static DecodeException getInstance() {
        return new DecodeException();
    }
}
