// Stand-in for ZXing's not-found exception (app/internal/AppCacheController.java).
package scan;

/**
 * Unchecked in this stub, while ZXing's not-found exception is a checked exception.
 */
public class LoadException extends RuntimeException {
}
