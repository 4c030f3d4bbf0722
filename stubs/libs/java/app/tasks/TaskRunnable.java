// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the store initialisation task that app.core.ActivityRunnable kind 2 submits to each data-hub store.
package app.tasks;

public final class TaskRunnable implements app.operations.OperationRunnable, gw.a_2 {
    public final Object store;
    public final int kind;
    public final Object directory;

    public TaskRunnable(Object store, int kind, Object directory) {
        this.store = store;
        this.kind = kind;
        this.directory = directory;
    }

    @Override
    public void run() {
    }

    @Override
    public Object e() {
        run();
        return null;
    }
}
