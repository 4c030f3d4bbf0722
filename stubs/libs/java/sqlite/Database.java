// Stand-in for the bug-reporting SDK's database wrapper that app/sync/MultiRoleHolder.java names (a db.Database, as
// holders/TaggedHolder.java opens it).
package sqlite;

import android.database.Cursor;

public class Database extends db.Database {
    public Cursor rawQuery(String sql) {
        return null;
    }
}
