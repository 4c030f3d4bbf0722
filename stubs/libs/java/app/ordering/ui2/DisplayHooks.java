// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the hook called before
// an announcement is shown (app.task.TaskRunnable kind 11). The SDK's hook is not reachable from here, so it does nothing.
package app.ordering.ui2;

public final class DisplayHooks {
    public static void beforeShow() {
    }
}
