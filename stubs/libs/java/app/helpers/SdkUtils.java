// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the two values
// app.task.TaskRunnable reads: the theme colour (kind 3) and the started-activities count (kinds 10, 13).
package app.helpers;

public final class SdkUtils {
    public static int configId;
    public static int startedActivities;

    private SdkUtils() {
    }

    public static app.core.ColorTheme getTheme() {
        return app.core.CoreHolder.getTheme();
    }

    public static int getConfigId() {
        return configId;
    }

    public static int getCurrentScreenType() {
        return startedActivities;
    }

    /** Whether an SDK prompt is being shown (app/session/monitoring/SpansCallable.java logs only when none is). */
    public static boolean isAnyFeatureActive() {
        return false;
    }

    public static boolean isFeatureEnabled(String feature) {
        return false;
    }

    public static String getPushNotificationToken() {
        return null;
    }

    public static String getCurrentScreenName() {
        return null;
    }
}
