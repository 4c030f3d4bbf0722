// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: app.concurrent.OrderedExecutor's per-key task: runs its runnable, then starts the next task queued for the key or drops the key.
package ordered;

import app.concurrent.OrderedExecutor;
import java.util.Queue;

public final class KeyedTask implements Runnable {
    public final OrderedExecutor executor;
    public final String key;
    public final Runnable runnable;
    public final Queue queue;

    public KeyedTask(OrderedExecutor executor, String key, Runnable runnable, Queue queue) {
        this.executor = executor;
        this.key = key;
        this.runnable = runnable;
        this.queue = queue;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            Runnable next;
            synchronized ("OrderedExecutor") {
                next = (Runnable) queue.poll();
                if (next == null) {
                    executor.keyQueues.remove(key);
                }
            }
            if (next != null) {
                executor.execute(next);
            }
        }
    }
}
