// Stand-in for the bug-reporting SDK's (Instabug) session-replay data store contract that
// app/session/monitoring/SrMonitoringController.java implements: the log it hands on.
package app.session.monitoring;

public interface LogSink {
    void submitLog(Object log);
}
