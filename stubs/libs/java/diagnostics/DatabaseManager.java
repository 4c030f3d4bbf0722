// Stand-in for the bug-reporting SDK diagnostics database manager: only the members app/instabug/core/InstabugDataManager.java uses.
package diagnostics;

import android.content.Context;

import app.instabug.core.InstabugDataManager;
import database.DatabaseHelper;

public class DatabaseManager {
    public static InstabugDataManager holder;
    public static DatabaseManager instance;
    public static DatabaseHelper openHelper;

    public static void delete(DatabaseManager manager, String table, String[] whereArgs, int flags) {
    }

    public void deleteDatabase(Context context) {
    }
}
