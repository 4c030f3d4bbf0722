// Stand-in for the bug-reporting SDK's (Instabug) session-replay logger (app/session/monitoring/*).
package app.srlog;

public final class SrLogger {
    private SrLogger() {
    }

    public static void debug(String message, String tag) {
    }

    public static void info(String message, String tag) {
    }
}
