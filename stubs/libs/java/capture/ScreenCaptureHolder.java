// Stand-in for a bug-reporting SDK (Instabug) inside: the screen-capture detection service whose callback
// app/internal2/ActivityLifecycleMonitor.java registers on Android 14 and later.
package capture;

import android.app.Activity;

public class ScreenCaptureHolder {
    public Activity.ScreenCaptureCallback captureCallback;
}
