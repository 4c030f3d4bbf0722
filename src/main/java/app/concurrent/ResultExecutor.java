package app.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import app.lottie.BackgroundCallable;

import jobs.BackgroundJob;

import app.concurrent.g_2;

public class ResultExecutor extends NamedThreadPoolExecutor {

    public ResultExecutor(String str, long j, TimeUnit timeUnit, BlockingQueue blockingQueue, ThreadFactory threadFactory) {
        super(str, j, timeUnit, blockingQueue, threadFactory);
        g_2.i("unit", timeUnit);
        g_2.i("workQueue", blockingQueue);
        g_2.i("threadFactory", threadFactory);
    }

    public static final int DEFAULT = 0;

    /**
     * Blocks until the job finishes. Returns null if it fails, is interrupted or runs out of
     * memory. With one pool thread, calling this from a task on this executor would wait forever.
     */
    public Object executeBlocking(BackgroundJob job) {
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
