// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package sqlite;

public class Database {
    public android.database.Cursor rawQuery(java.lang.String p0) { return null; }
}
