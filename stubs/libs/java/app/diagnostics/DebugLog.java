// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the data-hub debug log that app.core.ActivityRunnable kinds 1, 2, 10-12 write; logs go to the served logger.
package app.diagnostics;

import com.instabug.library.util.InstabugSDKLogger;

public final class DebugLog {
    public static void log(String message) {
        InstabugSDKLogger.d("IBG-Core", message);
    }

    public static void verbose(String message) {
        InstabugSDKLogger.v("IBG-Core", message);
    }

    public static void logTagged(String message, String tag) {
        InstabugSDKLogger.d(tag, message);
    }
}
