// Stand-in for the bug-reporting SDK's (Instabug) session-replay log entry (app/session/monitoring/MonitoringListener.java).
package logs;

public class LogItem {
    /** The entry as one JSON line of a session's logs file (app/logstore/LogFileOperation.java); the stand-in has none. */
    public org.json.JSONObject toJson() {
        return null;
    }
}
