// Stand-in for Firebase analytics' (measurement) event, named by app/task2/DispatchTask.java.
package measurement;

public class EventData {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public EventData(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
