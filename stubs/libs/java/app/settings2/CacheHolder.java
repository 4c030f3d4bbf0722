// Stand-in for the bug-reporting SDK's settings holder: the members app/camera/ListenerDispatcher.java and
// app/core/CacheCleanupTask.java use, and the preferences that app/survey/SurveyUtil.java and
// app/settings2/SdkSettings.kt read; the stand-in has no preferences file, so no feature is stored.
package app.settings2;

import android.content.SharedPreferences;

import task.TaskResult;

public class CacheHolder {
    public Object editor;
    public SharedPreferences preferences;

    public boolean isFeatureEnabled(String key, boolean defaultEnabled) {
        return preferences == null ? defaultEnabled : preferences.getBoolean(key, defaultEnabled);
    }

    public void putFeatureState(String key, boolean enabled) {
        if (preferences != null) {
            preferences.edit().putBoolean(key, enabled).apply();
        }
    }

    /** The preferences as app/camera3/SdkBackgroundTask.java reads them. */
    public Object prefs;

    public static CacheHolder get() {
        return getInstance();
    }

    public CacheHolder() {
    }

    public CacheHolder(app.database.DatabaseProvider provider, int kind, app.logger.InstabugLogger logger) {
    }

    public static CacheHolder getInstance() {
        return new CacheHolder();
    }

    public void handleResult(TaskResult result) {
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences != null ? preferences.getBoolean(key, defaultValue) : defaultValue;
    }
}
