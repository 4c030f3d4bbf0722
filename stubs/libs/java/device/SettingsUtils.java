// Stand-in for the bug-reporting SDK's device settings: the members app/core/ConfigSyncTask.java calls.
package device;

public final class SettingsUtils {
    public static String getBuildVersion() {
        return null;
    }

    public static String getLocaleTag() {
        return null;
    }
}
