// Stand-in for the bug-reporting SDK's dispatch runnable as app/core/DispatchTask.java creates it.
package runnables;

import dispatch.TaskDispatcher;

public class DispatchRunnable implements Runnable {
    public DispatchRunnable(TaskDispatcher dispatcher, long timeoutMillis, int kind) {
    }

    @Override
    public void run() {
    }
}
