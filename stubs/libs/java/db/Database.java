// Stand-in for the bug-reporting SDK database wrapper: only the members app/instabug/core/InstabugDataManager.java and
// app/chats/ChatUtils.java use.
package db;

import android.database.Cursor;

public class Database {
    public Object openHelper;
    public Object sqliteDatabase;

    public void execSQL(String sql) {
    }

    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }

    public void close() {
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return 0;
    }

    /**
     * Always returns -1, SQLite's failed-insert value; delete and update likewise report zero rows
     * changed, and nothing is stored.
     */
    public long insert(String table, android.content.ContentValues values) {
        return -1;
    }

    public int update(String table, android.content.ContentValues values, String whereClause, String[] whereArgs) {
        return 0;
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        return null;
    }

    public void release() {
    }
}
