// Stand-in for the bug-reporting SDK database provider: only the members app/storage/StorageManager.java and rentetix/ComposeSpanStore.java use.
package app.database;

import app.sqlite.Database;

public class DatabaseProvider {
    public static DatabaseProvider getInstance() {
        return null;
    }

    public Database getDatabase() {
        return null;
    }

    /** The opened database as rentetix/ComposeSpanStore.java reads and updates it; none here. */
    public db.Database openDatabase() {
        return null;
    }
}
