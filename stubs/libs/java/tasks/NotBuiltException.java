// Stand-in for the bug-reporting SDK's "SDK not built" exception (SDK insides, not served), which
// app.camera.DeferredAction kind 5 catches and app/core3/SdkComponents.kt checkBuilt throws.
package tasks;

public class NotBuiltException extends Exception {
    public NotBuiltException(String message) {
        super(message);
    }
}
