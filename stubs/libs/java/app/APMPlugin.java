// Stand-in for the bug-reporting SDK's APM plugin as app/MultiRoleDispatcher.java sees it (its logger and teardown
// steps, private in the served APMPlugin).
package app;

public class APMPlugin {
    public final Logger apmLogger = new Logger();

    public void stopRunningMetrics() {
    }

    public void endSession() {
    }

    public void purgeData() {
    }

    /** The APM logger. */
    public static class Logger {
        public void e(String message) {
            android.util.Log.e("IBG-APM", message);
        }
    }
}
