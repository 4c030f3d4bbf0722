// Stand-in for the bug-reporting SDK column helpers: only the members app/storage/StorageManager.java uses.
package app.ordering.ui2;

import android.database.sqlite.SQLiteDatabase;

public class ColumnUtils {
    public static boolean hasColumn(SQLiteDatabase database, String table, String column) {
        return false;
    }
}
