// Stand-in for the barcode library's Reed-Solomon failure (the QR decoder role of app/tagged/TaggedDelegate.java).
package app.galois;

public class CorrectionException extends Exception {
}
