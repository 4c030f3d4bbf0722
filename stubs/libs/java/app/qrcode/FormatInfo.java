// Stand-in for the barcode library's QR format information (the QR decoder role of app/tagged/TaggedDelegate.java).
package app.qrcode;

public class FormatInfo {
    public ErrorLevel errorLevel;
    public int dataMaskIndex;
}
