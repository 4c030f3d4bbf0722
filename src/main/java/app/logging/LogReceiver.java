/*
 * Sink that LogDistributor calls with each log it distributes.
 */
package app.logging;

public interface LogReceiver {

    void receive(Object log);
}
