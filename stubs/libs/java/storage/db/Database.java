// Stand-in for the bug-reporting SDK's (Instabug) database handle as the session-replay copies use it
// (norlavo/SessionMetadataHandler.java).
package storage.db;

public class Database {
    public Object update(String table, ContentValuesBuilder values, String whereClause, Object whereArgs) {
        return null;
    }

    /** The new row (norlavo/NorlaVoHandler2.java); the stand-in stores none. */
    public Object insert(String table, ContentValuesBuilder values) {
        return null;
    }
}
