// Stand-in for the bug-reporting SDK's (Instabug) result logging helper (app/internal/AppCacheController.java).
package support;

public final class LogUtils {
    public static void logResult(Object result, String message, Object tag, int flags) {
    }
}
