// Stand-in for the barcode library's QR version (the QR decoder role of app/tagged/TaggedDelegate.java).
package app.qrcode;

public class Version {
    public int versionNumber;
    public int totalCodewords;
    public int[] alignmentCenters = new int[0];
    public app.capture2.CaptureHolder[] ecBlocks = new app.capture2.CaptureHolder[0];
}
