// Stand-in for the bug-reporting SDK's database provider (none here) that app/sync/MultiRoleHolder.java,
// app/imaging/AppHelper.java and holders/TaggedHolder.java (the APM database) name.
package database;

import sqlite.Database;

public class DatabaseProvider {
    public static DatabaseProvider getInstance() {
        return null;
    }

    public Database openDatabase() {
        return null;
    }

    public storage.Database getDatabase() {
        return null;
    }
}
