// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: its error-log helper,
// as app.task.TaskRunnable kind 1 calls it; the first-run flag that app/core/CacheCleanupTask.java reads.
package app.tracks;

import com.instabug.library.util.InstabugSDKLogger;

public final class PropertyDelegates {
    private PropertyDelegates() {
    }

    public static Object getValue() {
        return null;
    }

    /** Logs the message followed by the throwable's message, with the throwable. */
    public static void logFailure(Throwable error, StringBuilder message, String tag) {
        InstabugSDKLogger.e(tag, message.append(error.getMessage()).toString(), error);
    }
}
