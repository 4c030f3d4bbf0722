// Stand-in for the bug-reporting SDK's (Instabug) session-replay screenshot entry (norlavo/ScreenshotStoreManager.java,
// ReplayFileOperation.java): a log entry with the image's file name and the image until it is written.
package replaylog;

import android.graphics.Bitmap;

public class Screenshot extends logs.LogItem {
    public String name;
    public Bitmap bitmap;

    @Override
    public String getType() {
        return "SCREENSHOT";
    }
}
