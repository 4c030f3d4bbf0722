// Stand-in for the bug-reporting SDK's elapsed time tracker: the members app/internal2/ActivityElapsedTimeSource.java uses.
package app.timing;

public class ElapsedTimeTracker {
    public Object events;
    public Object elapsed;

    public ElapsedTimeTracker(int kind) {
    }
}
