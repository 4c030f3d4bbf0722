// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) the monitoring span directory of app.core.ActivityRunnable kinds 10 and 12.
package app.session.monitoring;

public class MonitoringFolder {
}
