// Stand-in for the bug-reporting SDK's (Instabug) merged runnable that app/ActionDispatcher.java posts with a loaded
// bitmap.
package tasks;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(Object target, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
