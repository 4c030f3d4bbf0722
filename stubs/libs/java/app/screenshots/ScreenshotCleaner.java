// Stand-in for the bug-reporting SDK's (Instabug) screenshots cleanup that app/camera3/SdkBackgroundTask.java runs.
package app.screenshots;

import android.content.Context;

public final class ScreenshotCleaner {
    private ScreenshotCleaner() {
    }

    public static void clean(int kind, Context context) {
    }
}
