// Stand-in for the bug-reporting SDK's (Instabug) log report task that app/logstore/IbgLogsStore.java and NetworkLogsStore.java submit.
package app.tasks;

public final class TaskCallable implements gw.a_2 {
    public TaskCallable(Object store, Object selector, Object report, int kind) {
    }

    @Override
    public Object e() {
        return null;
    }
}
