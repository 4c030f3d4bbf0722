/*
 * Callback contract receiving one event, as a string, per call.
 */
package app.lifecycle;

public interface EventListener {

  void onEvent(String event);
}
