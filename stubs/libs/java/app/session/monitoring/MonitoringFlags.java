// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) the monitoring configurations of app.core.ActivityRunnable kind 15.
package app.session.monitoring;

public class MonitoringFlags {
}
