// Stand-in for the bug-reporting SDK's session logger, as app/instabug/helpers/InstabugUtils.java returns it and the error log
// that app/logs/InstabugLog.java writes.
package logger;

public class Logger {
    public static void logError(String message, String tag, Throwable error) {
    }
}
