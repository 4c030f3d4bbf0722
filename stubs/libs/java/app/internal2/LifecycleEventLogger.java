// Stand-in for the bug-reporting SDK's lifecycle event logger: the members app/internal2/FragmentLifecycleMonitor.java calls.
package app.internal2;

public class LifecycleEventLogger {
    public static LifecycleEventLogger getInstance() {
        return new LifecycleEventLogger();
    }

    /** Logs an activity's lifecycle event; the stand-in keeps no log. */
    public java.util.concurrent.Future logActivityEvent(String activityName, String event) {
        return java.util.concurrent.CompletableFuture.completedFuture(null);
    }

    public void logFragmentEvent(String fragmentName, String activityName, String event) {
    }
}
