// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) the monitoring data store that app.core.ActivityRunnable kinds 10-12, 15 and 19 use.
package app.session.monitoring;

import app.logstore.DirectoryResolver;

public class SrMonitoringController {
    public DirectoryResolver store;
    public MonitoringFolder sessionDirectory;
    public Object executor;

    public void store(SessionAnalytics log) {
    }

    public void submitLog(Object log) {
    }
}
