// Stand-in for the bug-reporting SDK's result holder: the member app/camera/ListenerDispatcher.java calls, and the
// preferences holder that app/survey/SurveyUtil.java reads.
package app.settings2;

import task.TaskResult;

public class CacheHolder {
    public Object preferences;

    public static CacheHolder getInstance() {
        return null;
    }

    public void handleResult(TaskResult result) {
    }
}
