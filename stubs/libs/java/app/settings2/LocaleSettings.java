// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the settings whose
// paused flag app.task.TaskRunnable kind 8 clears.
package app.settings2;

public final class LocaleSettings {
    private static LocaleSettings instance;
    public boolean paused;
    /** The app's locale, as app/internal2/ActivityLifecycleMonitor.java sets it on pause. */
    public java.util.Locale locale;
    public boolean enabled;

    public static synchronized LocaleSettings getInstance() {
        if (instance == null) {
            instance = new LocaleSettings();
        }
        return instance;
    }

    public boolean screenshotByMediaProjectionEnabled;
}
