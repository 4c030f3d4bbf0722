// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the low-storage pause
// flag (app.task.TaskRunnable kind 8).
package app.ordering.ui2;

public final class LowStorageState {
    public static boolean sdkPaused;

    private LowStorageState() {
    }
}
