// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the merged
// runnable that widgets.ClickDispatcher kind 2 queues (kind 1: an activity and a task handler). It is another class than
// app.dispatch.DispatchRunnable (kind first here). The SDK's handling is not kept here, so run does nothing.
package dispatch;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
    }
}
