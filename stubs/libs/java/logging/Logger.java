// Stand-in for the bug-reporting SDK logger: only the members app/instabug/core/InstabugDataManager.java and
// app/crash/watch/ConsentTask.java and com/torlarel/app/fragment/SearchClickListener.java use, and the tagged logs of
// app/ActionDispatcher.java.
package logging;

public class Logger {
    /** The log relay's listeners (accessibility.compat.SurveyBridge forwards to them); none are registered. */
    public static accessibility.compat.SurveyBridge[] listeners = new accessibility.compat.SurveyBridge[0];

    public static void log(String message) {
    }

    public static void logError(String message, String tag, Throwable error) {
    }

    public static void logError(String tag, String message) {
    }

    public static void logException(String tag, String message, Throwable error) {
    }

    /** The error log of app/imaging/AppHelper.java. */
    public static void error(String message, String tag, Throwable error) {
    }

    public static void logDebug(String tag, String message) {
    }

    public static void logVerbose(String tag, String message) {
    }

    /** Crashlytics' logger calls of app/TaggedDelegate.java. */
    public void debug(String message, Throwable error) {
        // Logs every debug line, unlike Crashlytics' Logger, which writes one only when its
        // minimum level or Log.isLoggable allows it.
        android.util.Log.d("FirebaseCrashlytics", message, error);
    }

    public boolean isLoggable(int level) {
        return android.util.Log.isLoggable("FirebaseCrashlytics", level);
    }

    /** Logs a core message through the served SDK's logger. */
    public static void info(String message) {
        com.instabug.library.util.InstabugSDKLogger.d("IBG-Core", message);
    }

    /** Logs a tagged message through the served SDK's logger. */
    public static void info(String message, String tag) {
        com.instabug.library.util.InstabugSDKLogger.d(tag, message);
    }

    /** The text of an error message, as the callers hand it on to their logging. */
    public static String errorMessage(String message) {
        return message;
    }

    public static String formatMessage(String message) {
        return message;
    }

    /** A debug line whose arguments the shrinker dropped. */
    public static void log() {
    }

    public static void debug(String message) {
    }

    /** A debug line with its tag (Object, so that an instance debug(message, null) picks the Throwable one). */
    public static void debug(String message, Object tag) {
    }

    public static void warn(String message) {
    }

    public static void logFailure(Object result, String message, boolean report) {
    }

    public static Object getOrReport(Object result, Object fallback, String message, boolean report) {
        return null;
    }
}
