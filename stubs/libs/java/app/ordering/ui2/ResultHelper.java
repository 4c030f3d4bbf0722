// Stand-in for a bug-reporting SDK (Instabug) inside under the name the data-hub copies use (app/logstore/LogFileOperation2.java,
// LogStoreDelegate.java): its result helpers, as app.ordering.ui2.CoroutineUtils has them.
package app.ordering.ui2;

public final class ResultHelper {
    private ResultHelper() {
    }

    /** The result's value, or the fallback (the message logged with its error) when it failed. */
    public static Object orDefault(Object result, Object fallback, String message, String tag, int flags) {
        return CoroutineUtils.unwrapOr(result, fallback, message, tag, flags);
    }

    public static Object logFailure(Object result, String message, String tag, int flags) {
        return CoroutineUtils.logFailure(result, message, tag, flags);
    }

    public static Object valueOrDefault(Object result, Object fallback, String message, String tag, int flags) {
        return orDefault(result, fallback, message, tag, flags);
    }
}
