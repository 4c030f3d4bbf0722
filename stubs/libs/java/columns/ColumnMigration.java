// Stand-in for the bug-reporting SDK's (Instabug) numbered column migration that app/db/DatabaseMigrations.java runs;
// the SDK's own schema changes are not kept here.
package columns;

import android.database.sqlite.SQLiteDatabase;

import migration.MigrationStep;

public class ColumnMigration implements MigrationStep {
    public final int version;

    public ColumnMigration(int version) {
        this.version = version;
    }

    @Override
    public void migrate(SQLiteDatabase database) {
    }
}
