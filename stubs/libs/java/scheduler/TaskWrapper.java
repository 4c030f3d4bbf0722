// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the task
// wrapper that widgets.ClickDispatcher kind 2 passes its runnable through. No wrapping is kept here: the task is returned.
package scheduler;

public final class TaskWrapper {
    public static Runnable wrap(Runnable task) {
        return task;
    }
}
