// Stand-in for the bug-reporting SDK's internal logger (SDK insides, not served): the call app.camera3.TaskRunnable
// kind 16 makes. Logs go to the served SDK logger.
package logging;

import com.instabug.library.util.InstabugSDKLogger;

public final class InstabugLogger {
    private InstabugLogger() {
    }

    public static void debug(String message) {
        InstabugSDKLogger.d("IBG-Core", message);
    }
}
