// Stand-in for a bug-reporting SDK (Instabug) inside under the name app.migration.SdkMigration uses: the task that a
// migration's createTask returns around its body; running it runs the body.
package sources;

import tasks.Task;

public final class SourceTask implements Task {
    public final int kind;
    public final Object source;

    public SourceTask(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        if (source instanceof Runnable) {
            ((Runnable) source).run();
        }
    }

    @Override
    public Object call() {
        run();
        return source;
    }
}
