// Stand-in for the bug-reporting SDK's (Instabug) APM database provider.
package dbprovider;

import database.Database;

public class DatabaseProvider {
    public Database getDatabase() {
        return null;
    }
}
