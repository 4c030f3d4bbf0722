// Stand-in for Firebase analytics' (measurement) service implementation, named by app/task2/DispatchTask.java.
package measurement;

public class EventProcessor {
    public MeasurementEngine engine;
}
