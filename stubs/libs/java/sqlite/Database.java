// Stand-in for the bug-reporting SDK's database wrapper that app/sync/MultiRoleHolder.java names.
package sqlite;

import android.database.Cursor;

public class Database {
    public Cursor rawQuery(String sql) {
        return null;
    }
}
