// Stand-in for the shrunk Runnable wrapper that app/logstore/DataStore.java queues: it runs the wrapped operation.
package androidx.compose.ui.platform;

public final class x_2 implements Runnable {
    public final Runnable task;

    public x_2(Runnable task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
