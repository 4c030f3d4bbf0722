package app.logstore;

import java.util.concurrent.Callable;

/**
 * Runs the wrapped task when called. Both modes do the same, so mode does not change the result.
 */
public final class TaskCallable implements Callable {
    public final int mode;
    public final gw.a_2 task;

    public TaskCallable(gw.a_2 task, int i) {
        this.mode = i;
        this.task = task;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0:
                jr.g_2.i("$tmp0", this.task);
                return this.task.e();
            default:
                jr.g_2.i("$tmp0", this.task);
                return this.task.e();
        }
    }
}
