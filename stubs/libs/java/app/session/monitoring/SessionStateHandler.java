// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the monitoring state handler that app.core.ActivityRunnable kinds 14 and 15 use.
package app.session.monitoring;

public class SessionStateHandler {
    public SessionAnalytics current;
    public Object store;

    public void onError(Throwable throwable) {
    }
}
