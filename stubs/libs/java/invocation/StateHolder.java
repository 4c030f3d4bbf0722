// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the screenshot
// observer's callback type (app.task.TaskRunnable kind 5).
package invocation;

public interface StateHolder {
}
