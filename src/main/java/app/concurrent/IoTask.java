/*
 * Runs one wrapped Runnable in one of two ways chosen by the int action, and skips the task
 * entirely when ThreadPools.getContext() returns null. Action 0 calls the task directly and logs
 * any Throwable under "SDK-Core", with a separate message for OutOfMemoryError, so failures never
 * reach the calling thread. Every other action hands the task to a RunnableWrapper built with 4.
 */
package app.concurrent;

import app.core3.SdkComponents;

import tasks.RunnableWrapper;

public final class IoTask implements Runnable {

    public final int action;
    public final Runnable task;

    public IoTask(Runnable runnable, int action) {
        this.action = action;
        task = runnable;
    }

    @Override
    public final void run() {
        int action = this.action;
        Runnable task = this.task;
        switch (action) {
            case 0:
                if (ThreadPools.getContext() != null) {
                    try {
                        task.run();
                    } catch (Throwable t) {
                        SdkComponents.logErrorWithThrowable("SDK-Core", t instanceof OutOfMemoryError ? "low memory, can't run i/o task" : "Error while running IO task", t);
                    }
                }
                return;
            default:
                if (ThreadPools.getContext() != null) {
                    new RunnableWrapper(task, 4).run();
                }
                return;
        }
    }
}
