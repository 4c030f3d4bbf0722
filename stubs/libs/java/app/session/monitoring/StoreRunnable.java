// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) the monitoring store runnable that app.core.ActivityRunnable kind 19 queues.
package app.session.monitoring;

public final class StoreRunnable implements Runnable {
    public final SessionAnalytics log;
    public final SrMonitoringController store;

    public StoreRunnable(SessionAnalytics log, SrMonitoringController store) {
        this.log = log;
        this.store = store;
    }

    @Override
    public void run() {
        store.store(log);
    }
}
