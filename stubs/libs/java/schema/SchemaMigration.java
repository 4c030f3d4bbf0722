// Stand-in for the bug-reporting SDK's (Instabug) numbered schema migration that app/db/DatabaseMigrations.java runs;
// the SDK's own schema changes are not kept here.
package schema;

import android.database.sqlite.SQLiteDatabase;

import migration.MigrationStep;

public class SchemaMigration implements MigrationStep {
    public final int version;

    public SchemaMigration(int version) {
        this.version = version;
    }

    @Override
    public void migrate(SQLiteDatabase database) {
    }
}
