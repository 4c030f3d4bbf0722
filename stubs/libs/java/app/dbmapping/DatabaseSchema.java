// Stand-in for the bug-reporting SDK's (Instabug) experiments row mapper that sdk/session/ExperimentsSaveRunnable.java
// inserts; no row here.
package app.dbmapping;

public final class DatabaseSchema {
    private DatabaseSchema() {
    }

    public static storage.db.ContentValuesBuilder toContentValues(app.sessionmodel.ExperimentsSnapshot snapshot) {
        return null;
    }
}
