// Stand-in for the bug-reporting SDK logger: only the members app/storage/StorageManager.java and the data-hub copies
// (app/logstore/*) use; messages go to the served SDK logger.
package app.logging;

public class Logger {
    public static void logWithTag(String message, String tag) {
        com.instabug.library.util.InstabugSDKLogger.d(tag, message);
    }

    public static void info(String message) {
        com.instabug.library.util.InstabugSDKLogger.d("IBG-Core", message);
    }

    public static void logInfo(String message) {
        info(message);
    }

    public static void warn(String message) {
        com.instabug.library.util.InstabugSDKLogger.w("IBG-Core", message);
    }

    /** The message with the data hub's tag before it. */
    public static String prefixed(String message) {
        return "[Hub] " + message;
    }

    public static void logError(String message, String tag, Throwable error) {
    }

    public void logError(String message) {
    }

    public static void logDebug(String message) {
        info(message);
    }
}
