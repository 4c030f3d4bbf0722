// Stand-in for the bug-reporting SDK database wrapper: only the members app/storage/StorageManager.java uses.
package app.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

public class Database {
    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }

    public void close() {
    }

    public void execSql(String sql) {
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return 0;
    }

    public long insert(String table, ContentValues values) {
        // Nothing is stored here. The fixed -1 is the value Android's SQLiteDatabase.insert
        // returns when an insert fails.
        return -1L;
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy,
                        String orderBy) {
        return null;
    }

    public Cursor select(String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        return null;
    }
}
