// Stand-in for the bug-reporting SDK database migration: only the members app/instabug/core/InstabugDataManager.java uses.
package migrations;

import android.database.sqlite.SQLiteDatabase;

public interface Migration {
    void migrate(SQLiteDatabase database);
}
