// Stand-in for the bug-reporting SDK's void API task (SDK insides, not served): what app.camera.DeferredAction
// implements.
package tasks;

public interface Listener {
    void run();
}
