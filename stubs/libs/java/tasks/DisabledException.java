// Stand-in for the bug-reporting SDK's "SDK disabled" exception (SDK insides, not served), which
// app.camera.DeferredAction kind 5 catches and app/core3/SdkComponents.kt checkEnabled throws.
package tasks;

public class DisabledException extends Exception {
    public DisabledException(String message) {
        super(message);
    }
}
