// Stand-in for the bug-reporting SDK's result holder: the member app/camera/ListenerDispatcher.java calls.
package app.settings2;

import task.TaskResult;

public class CacheHolder {
    public void handleResult(TaskResult result) {
    }
}
