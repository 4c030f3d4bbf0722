// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package settingsdi;

public class SettingsLocator {
    public static settingsdi.SettingsLocator INSTANCE;
    public app.settings2.SdkSettings getSettings() { return null; }
}
