// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the settings whose flag l (features caching) app.core.ActivityRunnable kind 7 reads.
package app.settings;

public final class SettingsHolder {
    private static SettingsHolder instance;
    public boolean l;

    public static synchronized SettingsHolder get() {
        if (instance == null) {
            instance = new SettingsHolder();
        }
        return instance;
    }
}
