// Stand-in for a shrinker-merged holder of library insides (the tree copy is a left-out library copy): the wrapped
// target that app.camera.DeferredAction reads, and the chain of migration steps that app/db/DatabaseMigrations.java runs.
package app.sync;

import android.database.sqlite.SQLiteDatabase;

public final class TaggedWrapper {
    public int kind;
    public Object target;

    public TaggedWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 28 runs its MigrationStep[] target; the tree copy has no such member, so the stand-in does nothing. */
    public void migrate(SQLiteDatabase database) {
    }
}
