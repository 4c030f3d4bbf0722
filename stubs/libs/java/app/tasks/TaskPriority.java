// Stand-in for the bug-reporting SDK's (Instabug) queued default task that app/camera3/SdkBackgroundTask.java
// executes.
package app.tasks;

public final class TaskPriority implements Runnable {
    public static final TaskPriority DEFAULT = new TaskPriority();

    @Override
    public void run() {
    }
}
