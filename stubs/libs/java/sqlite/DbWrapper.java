// Stand-in for the bug-reporting SDK's (Instabug) database wrapper as app/app/handler/CompositeHandler.java uses it;
// the SDK's database is not kept here, so nothing is stored.
package sqlite;

import android.content.ContentValues;
import android.database.Cursor;

public class DbWrapper {
    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }

    public void close() {
    }

    public long insert(String table, ContentValues values) {
        return -1L;
    }

    public int update(String table, ContentValues values, String where, String[] args) {
        return 0;
    }

    public int delete(String table, String where, String[] args) {
        return 0;
    }

    public Cursor rawQuery(String sql) {
        return null;
    }

    public void execSQL(String sql) {
    }
}
