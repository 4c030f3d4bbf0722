// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the monitoring store task that app.core.ActivityRunnable kind 12 submits.
package app.async;

import java.util.concurrent.Callable;

public final class StoreTask implements Callable {
    public final Object store;
    public final int kind;
    public final Object directory;

    public StoreTask(Object store, int kind, Object directory) {
        this.store = store;
        this.kind = kind;
        this.directory = directory;
    }

    @Override
    public Object call() {
        return null;
    }
}
