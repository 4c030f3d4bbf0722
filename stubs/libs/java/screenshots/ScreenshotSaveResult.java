// Stand-in for the bug-reporting SDK's screenshot save result post (SDK insides, not served): what
// app.camera3.TaskRunnable kind 27 posts to the main looper.
package screenshots;

import android.net.Uri;

public class ScreenshotSaveResult implements Runnable {
    public final boolean success;
    public final Uri uri;
    public final ScreenshotSaveListener listener;

    public ScreenshotSaveResult(boolean success, Uri uri, ScreenshotSaveListener listener) {
        this.success = success;
        this.uri = uri;
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
