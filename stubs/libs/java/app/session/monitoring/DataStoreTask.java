// Stand-in for a library inside under the name app/session/monitoring/MonitoringController.java uses: called members only.
package app.session.monitoring;

public class DataStoreTask implements java.util.concurrent.Callable {
    public DataStoreTask(java.lang.Object p0, int p1) {}
    public java.lang.Object call() { return null; }
}
