/*
 * Single-worker ThreadPoolExecutor, with core and maximum size 1, that wraps every task in a
 * RunnableWrapper built with 4 and calls an optional IdleListener when work runs out.
 * AbstractExecutorService.submit routes through execute, so submitted tasks get the same wrapper.
 */
package app.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ordering.ui2.NonFatalReporter;

import kotlin.jvm.internal.Intrinsics;

import tasks.RunnableWrapper;

public class NamedThreadPoolExecutor extends ThreadPoolExecutor {

    public String identifier;
    public IdleListener idleListener;

    public NamedThreadPoolExecutor(String str, long j, TimeUnit timeUnit, BlockingQueue blockingQueue, ThreadFactory threadFactory) {
        super(1, 1, j, timeUnit, blockingQueue, threadFactory);
        Intrinsics.checkNotNullParameter(str, "identifier");
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        Intrinsics.checkNotNullParameter(blockingQueue, "workQueue");
        Intrinsics.checkNotNullParameter(threadFactory, "threadFactory");
    }

    @Override
    public void afterExecute(Runnable runnable, Throwable th) {
        try {
            super.afterExecute(runnable, th);
            // afterExecute runs while this worker still counts as active, so a count of 1 means
            // only the finishing task; with an empty queue, the pool is idle.
            if (getActiveCount() <= 1 && getQueue().isEmpty()) {
                IdleListener listener = idleListener;
                if (listener != null) {
                    listener.onIdle(identifier);
                }
            }
        } catch (Throwable th2) {
            // Errors are reported, not rethrown, because a throw out of afterExecute would end
            // this worker thread.
            NonFatalReporter.report(th2);
            if (th2 instanceof OutOfMemoryError) {
                NonFatalReporter.reportOutOfMemory((OutOfMemoryError) th2);
            }
        }
    }

    @Override
    public void execute(Runnable runnable) {
        super.execute(new RunnableWrapper(runnable, 4));
    }
}
