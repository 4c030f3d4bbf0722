// Stand-in for the bug-reporting SDK's screenshot result listener under a shrunk name, named by app/screenshot/ScreenshotCapture.java.
package cj;

import android.app.Activity;

import app.screenshot.ScreenshotCallback;

public final class b_2 {
    public b_2(Activity activity, int kind, ScreenshotCallback callback) {
    }
}
