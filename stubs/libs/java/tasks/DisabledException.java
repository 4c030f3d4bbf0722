// Stand-in for the bug-reporting SDK's "SDK disabled" exception (SDK insides, not served), which
// app.camera.DeferredAction kind 5 catches.
package tasks;

public class DisabledException extends Exception {
}
