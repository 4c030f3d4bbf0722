// Stand-in for the barcode library's mirrored-result metadata (the QR decoder role of app/tagged/TaggedDelegate.java).
package app.qrcode;

public class NoExtra {
}
