// Stand-in for the bug-reporting SDK's inside: the diagnostics DB migration runner; only the members
// database/DatabaseHelper.java uses.
package migration;

import android.database.sqlite.SQLiteDatabase;

public class MigrationRunner {
    public MigrationRunner(SQLiteDatabase database, int kind) {
    }

    public void migrate(int oldVersion) {
    }
}
