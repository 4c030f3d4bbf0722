// Stand-in for the bug-reporting SDK's (Instabug) APM logger (app/internal/AppCacheController.java).
package apmlog;

public class InstabugLogger {
    public void logError(String message, Throwable error) {
    }
}
