// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the result failure log that app.core.ActivityRunnable kinds 1 and 2 call.
package app.util;

public final class ResultExtensions {
    public static void logFailure(Object result, String message, String tag, int mask) {
    }
}
