// Stand-in for the bug-reporting SDK's (Instabug) database wrapper.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseWrapper {
    public SQLiteDatabase database;

    public void open() {
    }

    public boolean isDatabaseOpen() {
        return false;
    }

    public void logOperationFailed(String message) {
    }
}
