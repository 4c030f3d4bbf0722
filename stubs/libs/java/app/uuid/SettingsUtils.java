// Stand-in for the bug-reporting SDK's (Instabug) UUID settings that app/camera3/SdkBackgroundTask.java migrates.
package app.uuid;

public final class SettingsUtils {
    public static String uuid;

    private SettingsUtils() {
    }

    public static void restoreUuid(String oldUuid) {
        uuid = oldUuid;
    }

    public static void clearUuid() {
        uuid = null;
    }
}
