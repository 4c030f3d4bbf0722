// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the database provider
// (app.task.TaskRunnable kind 9).
package app.dbprovider;

import app.database.Database;

public abstract class DatabaseProvider {
    public static DatabaseProvider instance;

    public static DatabaseProvider getInstance() {
        return instance;
    }

    public abstract Database openDatabase();
}
