// Stand-in for the bug-reporting SDK database provider: only the members app/instabug/core/InstabugDataManager.java uses.
package storage;

import db.Database;

public class DatabaseProvider {
    public static Database database;

    public static DatabaseProvider getInstance() {
        return null;
    }

    public Database openDatabase() {
        return null;
    }
}
