// Stand-in for the bug-reporting SDK's (Instabug) APM logger that app/capture2/CaptureHolder.java warns and traces
// through: the log.
package app;

import android.util.Log;

public class SdkLogger {
    public int level = 2;

    public static void trace(String message) {
        Log.v("IBG-APM", message);
    }

    public void warn(String message) {
        Log.w("IBG-APM", message);
    }

    public void info(String message) {
        Log.i("IBG-APM", message);
    }

    public boolean isLevelEnabled(int level) {
        return level <= this.level;
    }
}
