// Stand-in for a bug-reporting SDK (Instabug) inside that no served library holds: a result's value, or the fallback
// (its error logged) when it failed, as app.session.monitoring.MonitoringFolder calls it.
package util;

import com.instabug.library.util.InstabugSDKLogger;

public final class ResultFallback {
    private ResultFallback() {
    }

    public static Object resolve(Object result, Object fallback, String message, String tag, int flags) {
        if (!(result instanceof kotlin.Result.Failure)) {
            return result;
        }
        InstabugSDKLogger.e(tag, message, ((kotlin.Result.Failure) result).exception);
        return fallback;
    }
}
