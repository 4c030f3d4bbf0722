// Stand-in for the bug-reporting SDK's (Instabug) database handle as the session-replay copies use it
// (norlavo/SessionMetadataHandler.java).
package storage.db;

public class Database {
    public Object update(String table, ContentValuesBuilder values, String whereClause, Object whereArgs) {
        return null;
    }
}
