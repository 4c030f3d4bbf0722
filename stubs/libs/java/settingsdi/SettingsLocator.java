// Stand-in for the bug-reporting SDK's settings locator that app/sync/MultiRoleHolder.java names.
package settingsdi;

import app.settings2.SdkSettings;

public final class SettingsLocator {
    public static final SettingsLocator INSTANCE = new SettingsLocator();

    public SdkSettings getSettings() {
        return null;
    }
}
