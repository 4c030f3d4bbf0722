/*
 * Single-worker executor that runs a WorkItem wrapped in a BackgroundCallable built with 4 and
 * blocks the caller until the result is ready.
 */
package app.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import app.lottie.BackgroundCallable;

import app.tasks.WorkItem;

import kotlin.jvm.internal.Intrinsics;

public class ResultExecutor extends NamedThreadPoolExecutor {

    public ResultExecutor(String str, long j, TimeUnit timeUnit, BlockingQueue blockingQueue, ThreadFactory threadFactory) {
        super(str, j, timeUnit, blockingQueue, threadFactory);
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        Intrinsics.checkNotNullParameter(blockingQueue, "workQueue");
        Intrinsics.checkNotNullParameter(threadFactory, "threadFactory");
    }

    public static final int DEFAULT = 0;

    /**
     * Returns null when the job yields null, when it throws, on interrupt, or on an
     * OutOfMemoryError in the caller. Must not be called from this executor's own worker: with one
     * thread, get() would wait on a task that can never start.
     */
    public Object executeAndGet(WorkItem job) {
        Object obj = null;
        try {
            obj = submit(new BackgroundCallable(4, job)).get();
        } catch (ExecutionException | InterruptedException th) {
            th.printStackTrace();
        } catch (OutOfMemoryError oom) {
        }
        return obj;
    }
}
