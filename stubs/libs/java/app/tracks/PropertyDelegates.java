// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: its error-log helper,
// as app.task.TaskRunnable kind 1 calls it; the first-run flag that app/core/CacheCleanupTask.java reads.
package app.tracks;

import com.instabug.library.util.InstabugSDKLogger;
import app.settings2.CacheHolder;
import kotlin.reflect.KProperty;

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

    /** As logFailure, under the name app/report/ActionHandler.java calls. */
    public static void logError(Throwable error, StringBuilder message, String tag) {
        logFailure(error, message, tag);
    }

    /** As logFailure, under the name app/handlers/TaggedHandler.java calls. */
    public static void report(Throwable error, StringBuilder message, String tag) {
        logFailure(error, message, tag);
    }

    public static CacheHolder getCacheHolder() {
        return null;
    }

    public static nw.h_2 mutableProperty(Class owner, String name, String signature, int flags, Object factory) {
        return null;
    }

    public static Object getDelegate() {
        return null;
    }

    public static android.content.Context getContext() {
        return null;
    }
}
