// Stand-in for the bug-reporting SDK's elapsed time tracker: the members app/internal2/ActivityElapsedTimeSource.java uses,
// and the started-activities count that sdk/session/ActivityLifecycleTracker.java reads through it.
package app.timing;

public class ElapsedTimeTracker {
    public Object events;
    public Object elapsed;
    public int count;

    public ElapsedTimeTracker(int kind) {
    }
}
