// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: its error-log helper,
// as app.task.TaskRunnable kind 1 calls it.
package app.tracks;

import com.instabug.library.util.InstabugSDKLogger;

public final class PropertyDelegates {
    private PropertyDelegates() {
    }

    /** Logs the message followed by the throwable's message, with the throwable. */
    public static void logFailure(Throwable error, StringBuilder message, String tag) {
        InstabugSDKLogger.e(tag, message.append(error.getMessage()).toString(), error);
    }
}
