// Stand-in for the bug-reporting SDK SQL helpers: only the members app/instabug/core/InstabugDataManager.java uses.
package support;

import android.database.sqlite.SQLiteDatabase;

public class SqlUtils {
    public static boolean columnExists(SQLiteDatabase database, String table, String column) {
        return false;
    }
}
