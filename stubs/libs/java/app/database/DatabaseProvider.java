// Stand-in for the bug-reporting SDK database provider: only the members app/storage/StorageManager.java uses.
package app.database;

import app.sqlite.Database;

public class DatabaseProvider {
    public static DatabaseProvider getInstance() {
        return null;
    }

    public Database getDatabase() {
        return null;
    }
}
