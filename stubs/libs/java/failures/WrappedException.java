// Stand-in for the SDK's unchecked wrapper of a checked failure (shrunk) that app/handlers/TaggedHandler.java throws.
package failures;

public class WrappedException extends RuntimeException {
    public WrappedException(int kind, Throwable cause) {
        super(cause);
    }
}
