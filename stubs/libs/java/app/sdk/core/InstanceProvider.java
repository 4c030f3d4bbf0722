// Stand-in for the bug-reporting SDK's companion of its diagnostics database manager (SDK insides, not served), as
// database/DatabaseManager.java holds it (kind 9): it hands on to the diagnostics store that
// app.instabug.core.InstabugDataManager creates ("ibg_diagnostics.db").
package app.sdk.core;

import app.instabug.core.InstabugDataManager;
import companion.DatabaseManagerHolder;
import database.DatabaseHelper;
import database.DatabaseManager;

public final class InstanceProvider extends DatabaseManagerHolder {
    public InstanceProvider(int kind, int flags) {
    }

    public DatabaseManager getDiagnosticsDatabase() {
        return InstabugDataManager.getInstance().getDiagnosticsDatabase();
    }

    public void initDiagnosticsDatabase(DatabaseHelper helper) {
        InstabugDataManager.getInstance().initDiagnosticsDatabase(helper);
    }
}
