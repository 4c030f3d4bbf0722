// Stand-in for the bug-reporting SDK's database manager singleton, the database that app/di2/DiagnosticsStoreFactory.java
// hands the session-replay metadata handler.
package storage.db;

public class SettingsManager extends Database {
    private static final SettingsManager INSTANCE = new SettingsManager();

    public static SettingsManager getInstance() {
        return INSTANCE;
    }
}
