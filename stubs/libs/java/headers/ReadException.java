// Stand-in for a read failure of the SDK copies (app/internal/AppCacheController.java).
package headers;

public class ReadException extends Exception {
}
