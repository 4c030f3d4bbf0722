// Stand-in for the bug-reporting SDK's logger: the debug line that app/settings2/SdkSettings.kt writes.
package app.logging;

import android.util.Log;

public final class SdkLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static Object newPrimary() {
        return null;
    }

    public static Object newSecondary() {
        return null;
    }

    public static void debug(String tag, String message) {
    }

    public static void error(String tag, String message, Throwable error) {
    }

    public static void warn(String tag, String message) {
    }
}
