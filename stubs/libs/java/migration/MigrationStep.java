// Stand-in for Room's database migration (shrunk in the SDK's copy) that app/db/DatabaseMigrations.java runs step by
// step.
package migration;

import android.database.sqlite.SQLiteDatabase;

public interface MigrationStep {
    void migrate(SQLiteDatabase database);
}
