// Stand-in for the bug-reporting SDK's task queue (app/core/ActionTask.java).
package queue;

public class TaskQueue {
    private static final TaskQueue INSTANCE = new TaskQueue();
    public final java.util.List queue = new java.util.ArrayList();

    public static TaskQueue getInstance() {
        return INSTANCE;
    }

    public void flush() {
    }
}
