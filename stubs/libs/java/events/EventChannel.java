// Stand-in for the bug-reporting SDK's core event channel (app/core/ActionTask.java).
package events;

public class EventChannel {
    public static final EventChannel instance = new EventChannel();

    public void post(Object event) {
    }
}
