// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the screenshot
// observer whose callback app.task.TaskRunnable kind 5 notifies (the tree copy is a left-out library copy); a ContentObserver, as
// app/floatingbutton/ScreenshotPermissionWatcher.java registers it.
package app.floatingbutton;

import invocation.StateHolder;

public class ScreenshotContentObserver extends android.database.ContentObserver {
    public ScreenshotContentObserver() {
        super(null);
    }

    public StateHolder callback;
}
