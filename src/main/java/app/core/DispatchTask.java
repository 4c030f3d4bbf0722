/*
 * Listener that, when run, takes the TaskDispatcher from Dependencies and submits a
 * DispatchRunnable, carrying the stored timeout in milliseconds, to that dispatcher's executor.
 */
package app.core;

import listeners.Listener;

import app.provider.Dependencies;

import dispatch.TaskDispatcher;

import runnables.DispatchRunnable;

public final class DispatchTask implements Listener {
    public final long timeoutMillis;

    public DispatchTask(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        TaskDispatcher value = (TaskDispatcher) Dependencies.loggerProvider.getValue();
        value.getClass();
        DispatchRunnable runnable = new DispatchRunnable(value, this.timeoutMillis, 2);
        value.executor.execute(runnable);
    }
}
