// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the screenshot
// observer whose callback app.task.TaskRunnable kind 5 notifies (the tree copy is a left-out library copy).
package app.floatingbutton;

import invocation.StateHolder;

public class ScreenshotContentObserver {
    public StateHolder callback;
}
