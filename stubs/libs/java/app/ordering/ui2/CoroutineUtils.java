// Stand-in for a bug-reporting SDK (Instabug) inside under a shrunk name (the shrinker filed it beside the order page's
// code): its result helpers as app.file.FileOperation, app.logstore.HubDirectory, BatchFileOperation and
// LogCompressor call them; a failed result
// is logged and replaced by the fallback. The Kotlin result calls hand on to kotlin.ResultKt.
package app.ordering.ui2;

import com.instabug.library.util.InstabugSDKLogger;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object createFailure(Throwable error) {
        return failure(error);
    }

    public static Object toFailure(Throwable error) {
        return failure(error);
    }

    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The result's value, or the fallback (the message logged with its error) when it failed. */
    public static Object unwrapOr(Object result, Object fallback, String message, String tag, int flags) {
        if (!(result instanceof kotlin.Result.Failure)) {
            return result;
        }
        InstabugSDKLogger.e(tag == null ? "IBG-Core" : tag, message, ((kotlin.Result.Failure) result).exception);
        return fallback;
    }

    /** Logs a failed result with its error; the result is dropped. */
    public static Object logFailure(Object result, String message, String tag, int flags) {
        return unwrapOr(result, null, message, tag, flags);
    }

    public static Object failureOf(Throwable error) {
        return failure(error);
    }
}
