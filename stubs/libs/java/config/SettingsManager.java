// Stand-in for the bug-reporting SDK settings manager: only the members app/instabug/core/InstabugDataManager.java uses.
package config;

import app.prefs.ExecutorSharedPreferences;

public class SettingsManager {
    public ExecutorSharedPreferences preferences;

    public static SettingsManager getInstance() {
        return null;
    }
}
