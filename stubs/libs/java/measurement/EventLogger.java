// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package measurement;

public class EventLogger {
    public java.lang.Object logEvent(java.lang.String p0, java.lang.String p1, android.os.Bundle p2) { return null; }
}
