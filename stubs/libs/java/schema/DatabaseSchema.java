// Stand-in for the bug-reporting SDK's inside: the diagnostics DB schema; only the members
// database/DatabaseHelper.java uses.
package schema;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseSchema {
    public static void create(SQLiteDatabase database) {
    }

    public static void reset(SQLiteDatabase database) {
    }
}
