// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: its database
// wrapper and the session holders app.task.TaskRunnable kinds 6 and 9 use; calls go to the SQLiteDatabase.
package app.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class Database {
    public Object sessionStore;
    public Object eventTracker;
    public SQLiteDatabase db;

    public void beginTransaction() {
        db.beginTransaction();
    }

    public long insert(String table, ContentValues values) {
        return db.insert(table, null, values);
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public void close() {
        db.close();
    }
}
