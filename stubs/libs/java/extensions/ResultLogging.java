// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the logging of a failed
// kotlin.Result that accessibility.compat.SurveyBridge.cleanse calls. The SDK's logger is not kept here, so nothing is logged.
package extensions;

public final class ResultLogging {
    public static void logIfFailed(Object result, String message, String tag, int mask) {
    }
}
