// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: a numbered SDK API
// action (app.task.TaskRunnable kind 8 passes 7, the SDK resume); the SDK's own steps are not part of this build.
package app.actions;

public class SdkAction implements Runnable, tasks.Listener {
    public final int kind;

    public SdkAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
