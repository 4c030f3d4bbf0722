// Stand-in for the bug-reporting SDK's (Instabug) feature-request activity timestamps.
package timestamps;

public class ActivityTracker {
    public static ActivityTracker get() {
        return null;
    }

    public void recordTime(long time) {
    }
}
