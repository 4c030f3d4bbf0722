// Stand-in for the bug-reporting SDK's (Instabug) APM logger.
package diagnostics;

public class InstabugLogger {
    public void logError(String message, Throwable error) {
    }
}
