// Stand-in for the bug-reporting SDK's (Instabug) error log (norlavo/NorlaVoHandler2.java, SessionLifecycleTask.java), on the
// served SDK's logger.
package logging;

import com.instabug.library.util.InstabugSDKLogger;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(String tag, String message, Throwable error) {
        InstabugSDKLogger.e(tag, message, error);
    }
}
