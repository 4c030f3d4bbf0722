package app.session.monitoring;

/**
 * Interface to receive monitoring events from the logger.
 */
public interface MonitoringHandler extends MonitoringListener {

}
