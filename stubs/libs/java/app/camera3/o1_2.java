// Stand-in for the bug-reporting SDK's screenshot capture step under a shrunk name, named by app/screenshot/ScreenshotCapture.java.
package app.camera3;

import android.app.Activity;

public final class o1_2 {
    public o1_2(int kind, Activity activity, Object listener) {
    }
}
