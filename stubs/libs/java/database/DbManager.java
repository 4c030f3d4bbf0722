// Stand-in for the bug-reporting SDK's (Instabug) database manager whose database
// app/app/handler/CompositeHandler.java writes sessions and logs to; the SDK's database is not kept here.
package database;

public class DbManager {
    private static final DbManager INSTANCE = new DbManager();

    public static DbManager getInstance() {
        return INSTANCE;
    }

    public sqlite.DbWrapper openDatabase() {
        return new sqlite.DbWrapper();
    }
}
