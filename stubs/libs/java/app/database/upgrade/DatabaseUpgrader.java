// Stand-in for the bug-reporting SDK database upgrader: only the members app/storage/StorageManager.java uses.
package app.database.upgrade;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseUpgrader {
    void upgrade(SQLiteDatabase database);
}
