// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the screen-capture callbacks
// that accessibility.compat.SurveyBridge implements.
package screencapture;

public interface CaptureActionListener {
    void detachScreenshotListener();

    void onReady();

    void onFinished();

    void onResult(task.TaskResult result);
}
