// Stand-in for Firebase analytics' (measurement) event sender, named by app/task2/DispatchTask.java.
package measurement;

public class EventSender {
    public MeasurementService service;

    public void sendEvent(EventData event, String appId) {
    }
}
