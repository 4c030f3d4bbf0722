// Stand-in for the bug-reporting SDK's task that hands a result to a listener that app/sync/MultiRoleHolder.java names.
package app.task;

public class ListenerTask implements Runnable {
    public ListenerTask(Object target, int kind, ResultListener listener) {
    }

    @Override
    public void run() {
    }
}
