// Stand-in for the bug-reporting SDK's (Instabug) chat settings store whose sync time app/ActionDispatcher.java sets.
package prefs;

public class SettingsStore {
    public static SettingsStore instance;
    public long lastSyncTime;

    public SettingsStore(int kind) {
    }

    public void setLastSyncTime(long time) {
        lastSyncTime = time;
    }
}
