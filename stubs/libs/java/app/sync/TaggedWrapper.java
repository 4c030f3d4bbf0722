// Stand-in for a shrinker-merged holder of library insides (the tree copy is a left-out library copy): the wrapped
// target that app.camera.DeferredAction reads, the settings parse that app/TaggedDelegate.java calls, and the chain of
// migration steps that app/db/DatabaseMigrations.java runs.
package app.sync;

import android.database.sqlite.SQLiteDatabase;

public class TaggedWrapper {
    public int kind;
    public Object target;

    public TaggedWrapper() {
    }

    public TaggedWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Crashlytics' settings parser role (app/TaggedDelegate.java); the stand-in parses none. */
    public final model.SettingsData parseSettings(org.json.JSONObject json) {
        return null;
    }

    /** Kind 28 runs its MigrationStep[] target; the tree copy has no such member, so the stand-in does nothing. */
    public void migrate(SQLiteDatabase database) {
    }
}
