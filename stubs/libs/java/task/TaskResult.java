// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the screen-capture result
// that accessibility.compat.SurveyBridge.onResult forwards and app/camera/ListenerDispatcher.java creates.
package task;

public class TaskResult {
    public TaskResult() {
    }

    public TaskResult(int code) {
    }
}
