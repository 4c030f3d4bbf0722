// Stand-in for the bug-reporting SDK's "SDK not built" exception (SDK insides, not served), which
// app.camera.DeferredAction kind 5 catches.
package tasks;

public class NotBuiltException extends Exception {
}
