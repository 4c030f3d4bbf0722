// Stand-in for a library inside under the name app/session/monitoring/MonitoringController.java, app/session/monitoring/SessionDataController.java use: called members only.
package app.session.monitoring;

public interface SessionDataStore {
}
