// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the settings whose
// paused flag app.task.TaskRunnable kind 8 clears; the locale and tags that app/settings2/SdkSettings.kt reads.
package app.settings2;

import java.util.List;
import java.util.Locale;

public final class LocaleSettings {
    public List<?> tags;
    private static LocaleSettings instance;
    public boolean paused;
    /** The app's locale, as app/internal2/ActivityLifecycleMonitor.java sets it on pause. */
    public java.util.Locale locale;
    public boolean enabled;

    /** Reads the locale settings before an invocation (app/sync/MultiRoleHolder.java); the stand-in keeps them as they are. */
    public static void init() {
    }

    public static synchronized LocaleSettings getInstance() {
        if (instance == null) {
            instance = new LocaleSettings();
        }
        return instance;
    }

    public boolean screenshotByMediaProjectionEnabled;

    public static void reset() {
    }

    /** The session start (epoch seconds) and device scores that app/state3/StateBuilder.java reads. */
    public long sessionStartTime;
    public float memoryScore;
    public float performanceClassScore;
}
