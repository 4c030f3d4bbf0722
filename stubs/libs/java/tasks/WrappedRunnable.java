// Stand-in for the bug-reporting SDK's (Instabug) task wrapper as instabug/SessionEventConsumer.java schedules it: runs the task.
package tasks;

public final class WrappedRunnable implements Runnable {
    private final Runnable task;

    public WrappedRunnable(Runnable task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
