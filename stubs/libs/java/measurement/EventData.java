// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package measurement;

public class EventData {
    public java.lang.Object name;
    public java.lang.Object origin;
    public measurement.EventParams params;
    public java.lang.Object timestamp;
    public EventData(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {}
}
