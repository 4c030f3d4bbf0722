// Stand-in for the bug-reporting SDK's feature refresh task (app/core/ActionTask.java).
package refresh;

public class RefreshTask implements Runnable {
    public RefreshTask(int kind, Object host, boolean disabled) {
    }

    @Override
    public void run() {
    }
}
