// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package measurement;

public class EventParams {
    public android.os.BaseBundle bundle;
    public EventParams(android.os.Bundle p0) {}
}
