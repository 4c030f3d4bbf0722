// Stand-in for the bug-reporting SDK's (Instabug) database provider as app/chats/ChatUtils.java names it: the SDK
// database wrapper.
package provider;

import db.Database;

public final class DatabaseProvider {
    private static final DatabaseProvider INSTANCE = new DatabaseProvider();
    private final Database database = new Database();

    public static DatabaseProvider getInstance() {
        return INSTANCE;
    }

    public Database getDatabase() {
        return database;
    }
}
