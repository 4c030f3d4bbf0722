// Stand-in for a library inside under the name app/session/monitoring/SrMonitoringController.java uses: called members only.
package app.session.monitoring;

public interface LogSink extends app.session.monitoring.SessionDataStore {
    default void submitLog(java.lang.Object p0) { }
}
