// Stand-in for the bug-reporting SDK diagnostics logger: only the members app/instabug/core/InstabugDataManager.java and app/storage/StorageManager.java uses.
package app.ordering.ui2;

public class DiagnosticsLogger {
    public static void log(int level, String message, Throwable error) {
    }

    public static void logMessage(int level, String message, Throwable error) {
    }

    public static void logError(int level, String message, Throwable error) {
    }

    /** As log (norlavo/NorlaVoHandler2.java, SessionLifecycleTask.java). */
    public static void report(int level, String message, Throwable error) {
    }
}
