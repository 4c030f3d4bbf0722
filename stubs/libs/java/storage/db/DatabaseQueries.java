// Stand-in for the bug-reporting SDK's (Instabug) database query helpers (norlavo/SessionMetadataHandler.java).
package storage.db;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class DatabaseQueries {
    private DatabaseQueries() {
    }

    public static String inPlaceholders(List values) {
        return null;
    }

    public static ArrayList toSelectionArgs(List values) {
        return null;
    }

    public static EncryptedCursor query(Database database, String table, Object columns, Object groupBy, Object having,
            Pair selection, int defaultsMask) {
        return null;
    }

    public static Object delete(Database database, String table, String whereClause, Object whereArgs) {
        return null;
    }
}
