// Stand-in for the bug-reporting SDK's (Instabug) database manager as app/provider/Dependencies.java and the session
// copies (sdk/session/*) name it; the tree's database/DatabaseManager.java has no update.
package storage.db;

public class DatabaseManager {
    public static DatabaseManager getInstance() {
        return null;
    }

    public int update(String table, ContentValuesBuilder values, String whereClause, Object whereArgs) {
        return 0;
    }
}
