// Stand-in for the bug-reporting SDK's (Instabug) database wrapper.
package database;

import android.content.ContentValues;
import android.database.Cursor;

public class Database {
    /**
     * Always returns -1, the value SQLite gives for a failed insert, and writes nothing.
     */
    public long insert(String table, ContentValues values) {
        return -1;
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        return null;
    }

    public void close() {
    }
}
