// Stand-in for a bug-reporting SDK (Instabug) inside under the name app.migration.SdkMigration uses: its settings
// manager's SDK-version and migration-version values, handed on to the served SDK's SettingsManager.
package settings;

import com.instabug.library.util.DeviceStateProvider;

public final class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    private static com.instabug.library.settings.SettingsManager served() {
        return com.instabug.library.settings.SettingsManager.getInstance();
    }

    public void saveSdkVersion() {
        served().setCurrentSDKVersion(DeviceStateProvider.getSdkVersion());
    }

    public String getSdkVersion() {
        return served().getLastSDKVersion();
    }

    public boolean isSdkVersionSet() {
        return served().isSDKVersionSet();
    }

    public int getLastMigrationVersion() {
        return served().getLastMigrationVersion();
    }
}
