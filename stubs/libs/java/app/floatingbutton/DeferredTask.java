// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: a kind-switched task
// that app.task.TaskRunnable kind 8 posts (kind 2, with the TaskRunnable); its SDK steps are not part of this build.
package app.floatingbutton;

public class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
