// Stand-in for the barcode library's QR error-correction levels (the QR decoder role of app/tagged/TaggedDelegate.java).
package app.qrcode;

public enum ErrorLevel {
    L, M, Q, H
}
