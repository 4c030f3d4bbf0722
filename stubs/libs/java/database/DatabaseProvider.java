// Stand-in for the bug-reporting SDK's (Instabug) APM database provider.
package database;

import db.Database;

public class DatabaseProvider {
    public Database openDatabase() {
        return null;
    }
}
