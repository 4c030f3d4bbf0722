// Stand-in for the bug-reporting SDK's database manager, named by app/instabug/core/MultiTask.java.
package persistence;

public class DatabaseProvider {
    public static DatabaseProvider getInstance() {
        return null;
    }

    public storage.Database getDatabase() {
        return null;
    }
}
