// Stand-in for the bug-reporting SDK's database wrapper, named by app/imaging/AppHelper.java.
package storage;

import android.database.Cursor;

public class Database {
    public void beginTransaction() {
    }

    public int delete(String table, String where, String[] args) {
        return 0;
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }

    public void release() {
    }

    public void close() {
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        return null;
    }
}
