/*
 * Checked exception that keeps the underlying cause, so callers must handle a barcode that could
 * not be drawn.
 */
package encoding;

/** Thrown when a barcode cannot be drawn from its value and format. */
public class BarcodeWriterException extends Exception {
    public BarcodeWriterException(String message, Throwable cause) {
        super(message, cause);
    }
}
