// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package measurement;

public class EventSender {
    public java.lang.Object service;
    public java.lang.Object sendEvent(measurement.EventData p0, java.lang.String p1) { return null; }
}
