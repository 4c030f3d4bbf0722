// Stand-in for a bug-reporting SDK (Instabug) inside under the name the session-replay copies use
// (norlavo/LogStoreManager.java, ScreenshotStoreManager.java): its result helpers, as app.ordering.ui2.CoroutineUtils has them.
package app.ordering.ui2;

public final class ResultLogger {
    private ResultLogger() {
    }

    /** The result's value, or the fallback (the message logged with its error) when it failed. */
    public static Object getOrReport(Object result, Object fallback, String message, String tag, int flags) {
        return CoroutineUtils.unwrapOr(result, fallback, message, tag, flags);
    }

    public static Object report(Object result, String message, String tag, int flags) {
        return CoroutineUtils.logFailure(result, message, tag, flags);
    }
}
