// Stand-in for the bug-reporting SDK's (Instabug) APM logger that app/app/handler/CompositeHandler.java logs to: the
// log.
package logging;

public class ApmLogger {
    public void logError(String message, Throwable error) {
        android.util.Log.e("IBG-APM", message, error);
    }

    public void error(String message, Throwable error) {
        logError(message, error);
    }
}
