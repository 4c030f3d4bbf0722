// Stand-in for a bug-reporting SDK (Instabug) inside: the data hub's debug logger (app/logstore/LogFileOperation2.java);
// messages go to the served SDK logger.
package app.debuglog;

import com.instabug.library.util.InstabugSDKLogger;

public final class SdkLogger {
    private SdkLogger() {
    }

    public static void debug(String message) {
        InstabugSDKLogger.d("IBG-Core", message);
    }

    public static void verbose(String message) {
        InstabugSDKLogger.v("IBG-Core", message);
    }

    /** The message with the data hub's tag before it. */
    public static String format(String message) {
        return "[Hub] " + message;
    }
}
