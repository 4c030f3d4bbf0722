// Stand-in for CameraX's request-cancelled exception.
package camerax;

public class RequestCancelledException extends Exception {
    public RequestCancelledException(String message, Throwable cause) {
        super(message, cause);
    }
}
