// Stand-in for the bug-reporting SDK's own log collector that app/state2/FatalHangDetector.java reads; it has no logs.
package app.logs;

public final class LogsCollector {
    private LogsCollector() {
    }

    public static String collectLogs() {
        return null;
    }
}
