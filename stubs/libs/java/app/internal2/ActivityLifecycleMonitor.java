// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the lifecycle monitor's
// resume flag that app.task.TaskRunnable kind 8 sets (the tree copy is a left-out library copy).
package app.internal2;

public class ActivityLifecycleMonitor {
    public boolean resumeSdkPending = false;
}
