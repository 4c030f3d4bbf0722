// Stand-in for the bug-reporting SDK's (Instabug) failure thrown with a message.
package failures;

public class ThrownFailure extends RuntimeException {
    public ThrownFailure(String message) {
        super(message);
    }
}
