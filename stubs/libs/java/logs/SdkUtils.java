// Stand-in for the bug-reporting SDK's (Instabug) logging helpers as app/app/handler/CompositeHandler.java names them:
// they hand on to the served SDK's logger.
package logs;

import com.instabug.library.util.InstabugSDKLogger;

public final class SdkUtils {
    private SdkUtils() {
    }

    public static void logVerbose(String tag, String message) {
        InstabugSDKLogger.v(tag, message);
    }

    public static void logDebug(String tag, String message) {
        InstabugSDKLogger.d(tag, message);
    }

    public static void logError(String tag, String message) {
        InstabugSDKLogger.e(tag, message);
    }

    public static void logErrorWithCause(String tag, String message, Throwable error) {
        InstabugSDKLogger.e(tag, message, error);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The holders that app/app/handler/CompositeHandler.java type 20 starts with. */
    public static Object defaultPrimary() {
        return new java.util.ArrayList();
    }

    public static Object defaultSecondary() {
        return new java.util.ArrayList();
    }
}
