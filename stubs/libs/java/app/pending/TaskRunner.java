// Stand-in for the bug-reporting SDK's (Instabug) pending tasks runner that app/camera3/SdkBackgroundTask.java starts.
package app.pending;

public final class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    public void start() {
    }
}
