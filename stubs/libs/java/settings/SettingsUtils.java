// Stand-in for the bug-reporting SDK settings lookups: only the members app/instabug/core/InstabugDataManager.java uses.
package settings;

public class SettingsUtils {
    public static String getUuid() {
        return null;
    }

    public static String getSdkVersion() {
        return null;
    }

    public static String getAppVersion() {
        return null;
    }

    public static String getEnteredEmail() {
        return null;
    }

    public static String getIdentifiedEmail() {
        return null;
    }
}
