// Stand-in for kotlinx-coroutines' LimitedDispatcher (served 1.10.2 keeps its queue and dispatcher private): the
// queue and the underlying dispatcher app.task.TaskRunnable kind 28 (its worker) uses.
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BoundedDispatcher extends CoroutineDispatcher {
    public CoroutineDispatcher dispatcher;

    /** The next queued task, or null when the queue is empty. */
    public abstract Runnable nextTask();
}
