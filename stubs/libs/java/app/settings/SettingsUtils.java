// Stand-in for a library inside under the name app/state3/StateBuilder.java uses: called members only.
package app.settings;

public class SettingsUtils {
    public static java.lang.Object getDeviceId() { return null; }
    public static java.lang.Object getLocale() { return null; }
    public static java.lang.Object getPlatform() { return null; }
}
