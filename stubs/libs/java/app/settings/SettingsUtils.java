// Stand-in for the bug-reporting SDK's device settings that app/state3/StateBuilder.java reads; the stand-in has none.
package app.settings;

public final class SettingsUtils {
    public static String getPlatform() {
        return null;
    }

    public static String getDeviceId() {
        return null;
    }

    public static String getLocale() {
        return null;
    }
}
