// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) the monitoring session state that app.core.ActivityRunnable kinds 15 and 19 copy and store.
package app.session.monitoring;

public class SessionAnalytics {
    public static SessionAnalytics copy(SessionAnalytics self) {
        return self;
    }

    public String sessionId;
    public long screenshotsCount;
    public long sessionStorageViolationDrops;
    public long screenshotsStorageViolationDrops;
}
