// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the settings whose
// paused flag app.task.TaskRunnable kind 8 clears.
package app.settings2;

public final class LocaleSettings {
    private static LocaleSettings instance;
    public boolean paused;
    public boolean enabled;

    public static synchronized LocaleSettings getInstance() {
        if (instance == null) {
            instance = new LocaleSettings();
        }
        return instance;
    }

    public boolean screenshotByMediaProjectionEnabled;
}
