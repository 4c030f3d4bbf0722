// Stand-in for the bug-reporting SDK's settings manager singleton: the member app/di2/DiagnosticsStoreFactory.java calls.
package storage.db;

public class SettingsManager {
    public static SettingsManager getInstance() {
        return null;
    }
}
