// Stand-in for the bug-reporting SDK's lifecycle event logger: the members app/internal2/FragmentLifecycleMonitor.java calls.
package app.internal2;

public class LifecycleEventLogger {
    public static LifecycleEventLogger getInstance() {
        return new LifecycleEventLogger();
    }

    public void logFragmentEvent(String fragmentName, String activityName, String event) {
    }
}
