// Stand-in for the bug-reporting SDK's (Instabug) session-replay log entry (app/session/monitoring/MonitoringListener.java).
package logs;

public class LogItem {
}
