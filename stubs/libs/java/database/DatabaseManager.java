// Stand-in for the bug-reporting SDK's diagnostics database manager (SDK insides, not served; the tree copy is a
// left-out library copy): the members app.camera.DeferredAction kind 6 and app.camera3.TaskRunnable kind 26 use.
package database;

import companion.DatabaseManagerHolder;

import kotlin.jvm.functions.Function1;

public abstract class DatabaseManager {
    public static DatabaseManagerHolder holder;

    public static void delete(DatabaseManager manager, String table, String whereClause, int defaultsMask) {
    }

    public abstract void openDatabase();

    public abstract Object runOperation(String operationName, Function1 operation);
}
