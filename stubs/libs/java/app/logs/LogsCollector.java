// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package app.logs;

public class LogsCollector {
    public static java.lang.Object collectLogs() { return null; }
}
