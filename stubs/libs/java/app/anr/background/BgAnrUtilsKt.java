// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: its helper that
// runs a batch of SQL statements, as the SDK database's create/upgrade steps in app.storage.StorageManager and
// app.instabug.core.InstabugDataManager call it (the tree copy is a left-out library copy).
package app.anr.background;

import android.database.sqlite.SQLiteDatabase;

public final class BgAnrUtilsKt {
    private BgAnrUtilsKt() {
    }

    /** Runs each statement in order on the database. */
    public static void execAllStatements(SQLiteDatabase db, String... statements) {
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }

    public static int combineHash(String s, int base, int multiplier) {
        return 0;
    }

    /** A builder that starts with the two strings (database/DatabaseManager.java's log entry). */
    public static StringBuilder concatToBuilder(String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(suffix);
    }
}
