// Stand-in for the bug-reporting SDK's returning API task (SDK insides, not served): what app.camera.DeferredAction
// implements and calls.
package tasks;

public interface ReturningTask {
    Object call() throws Exception;
}
