// Stand-in for the bug-reporting SDK's settings holder: the members app/camera/ListenerDispatcher.java and
// app/core/CacheCleanupTask.java use, and the preferences that app/survey/SurveyUtil.java reads.
package app.settings2;

import task.TaskResult;

public class CacheHolder {
    public Object editor;
    public Object preferences;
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
}
