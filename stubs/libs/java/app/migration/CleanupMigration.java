// Stand-in for the bug-reporting SDK's inside: its cleanup migrations, of which app/migration/Migrations.java lists
// three variants and app.migration.NavigationRouter.clearUserSteps reads the weakly held context.
package app.migration;

import android.content.Context;

import java.lang.ref.WeakReference;

import tasks.Task;

public class CleanupMigration extends Migration {
    public WeakReference<Context> contextReference;

    public CleanupMigration(int variant) {
        super(null);
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public void prepare(Context context) {
    }

    @Override
    public Task createTask() {
        return null;
    }

    @Override
    public void undo() {
    }

    @Override
    public boolean isNeeded() {
        return false;
    }

    @Override
    public void run() {
    }
}
