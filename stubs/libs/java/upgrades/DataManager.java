// Stand-in for the bug-reporting SDK's (Instabug) numbered data migration that app/db/DatabaseMigrations.java runs;
// the SDK's own schema changes are not kept here.
package upgrades;

import android.database.sqlite.SQLiteDatabase;

import migration.MigrationStep;

public class DataManager implements MigrationStep {
    public final int version;

    public DataManager(int version) {
        this.version = version;
    }

    @Override
    public void migrate(SQLiteDatabase database) {
    }
}
