// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) the monitoring controller fields and start call that app.core.ActivityRunnable kinds 12-15 use.
package app.session.monitoring;

import app.file.DirectoryProvider;

public class MonitoringController {
    public DirectoryProvider directoryProvider;
    public MonitoringFolder spanDirectory;
    public Object dataStore;
    public String sessionId;
    public boolean isEnabled;
    public SessionStateHandler stateHandler;
    /** The logging monitor and shutdown that app/session/monitoring/SessionRunnable.java reaches. */
    public LoggingController loggingMonitor;

    public void shutdown() {
    }

    public void initialize(String sessionId) {
    }
}
