// Stand-in for the bug-reporting SDK's (Instabug) logger and checks under a shrunk name: the served InstabugSDKLogger.
package logging;

import com.instabug.library.util.InstabugSDKLogger;

public final class SdkUtils {
    private SdkUtils() {
    }

    public static void debug(String tag, String message) {
        InstabugSDKLogger.d(tag, message);
    }

    public static void info(String tag, String message) {
        InstabugSDKLogger.i(tag, message);
    }

    public static void warn(String tag, String message) {
        InstabugSDKLogger.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        InstabugSDKLogger.e(tag, message, error);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static Object createPrimaryState() {
        return null;
    }

    public static Object createSecondaryState() {
        return null;
    }
}
