// Stand-in for the bug-reporting SDK's (Instabug) session-replay debug logger (norlavo/SessionSizeTracker.java).
package logging;

public final class DebugLogger {
    private DebugLogger() {
    }

    public static void log(String message, String tag, int level) {
    }
}
