// Stand-in for the shrunk Runnable wrapper that app/logstore/DataStore.java queues (it runs the wrapped operation) and
// that app/anr/background/BackgroundAnrPlugin.java makes around a block.
package androidx.compose.ui.platform;

public final class x_2 implements Runnable {
    public final Runnable task;

    public x_2(Runnable task, int kind) {
        this.task = task;
    }

    public x_2(functions.Factory block, int kind) {
        this.task = block::create;
    }

    public x_2(kotlin.jvm.functions.Function0 block, int kind) {
        this.task = block::invoke;
    }

    @Override
    public void run() {
        task.run();
    }
}
