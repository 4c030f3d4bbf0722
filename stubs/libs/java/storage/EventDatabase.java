// Stand-in for the data transport's SQLite event store that app/sync/MultiRoleHolder.java names.
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import encoding.PayloadEncoding;
import transport.EventContext;

public class EventDatabase {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding();

    public static Long getContextId(SQLiteDatabase database, EventContext context) {
        return null;
    }

    /**
     * Never applies the function or closes the cursor, unlike the data transport, which applies it
     * and then closes the cursor.
     */
    public static Object tryWithCursor(Cursor cursor, DbFunction function) {
        return null;
    }

    public SQLiteDatabase getDb() {
        return null;
    }
}
