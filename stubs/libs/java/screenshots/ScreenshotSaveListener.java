// Stand-in for the bug-reporting SDK's screenshot save listener (SDK insides, not served): the failure call
// app.camera3.TaskRunnable kind 27 makes.
package screenshots;

public interface ScreenshotSaveListener {
    void onFailure(Throwable error);
}
