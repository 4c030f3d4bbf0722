// Stand-in for the bug-reporting SDK reports database: only the members app/instabug/core/InstabugDataManager.java uses.
package reports;

import android.content.Context;

public class ReportsDatabase {
    public static ReportsDatabase getInstance() {
        return null;
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return 0;
    }

    public void deleteDatabase(Context context) {
    }
}
