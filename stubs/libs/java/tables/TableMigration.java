// Stand-in for the bug-reporting SDK's (Instabug) numbered table migration that app/db/DatabaseMigrations.java runs;
// the SDK's own schema changes are not kept here.
package tables;

import android.database.sqlite.SQLiteDatabase;

import migration.MigrationStep;

public class TableMigration implements MigrationStep {
    public final int version;

    public TableMigration(int version) {
        this.version = version;
    }

    @Override
    public void migrate(SQLiteDatabase database) {
    }
}
