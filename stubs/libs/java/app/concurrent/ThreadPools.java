// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: its thread pools, as
// app.task.TaskRunnable calls them: post (kind 8) and a named executor (kind 15); the context that app/concurrent/IoTask.java checks.
package app.concurrent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {
    private static final Map<String, Executor> EXECUTORS = new HashMap<>();
    /** The same map, as app/instabug/core/MultiTask.java drops an executor from it. */
    public static final Map<String, Executor> executors = EXECUTORS;
    /** The IO pool that app/settings2/SdkSettings.kt hands out. */
    public final ThreadPoolExecutor ioExecutor =
            new ThreadPoolExecutor(0, 4, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    /** The same pool under the name app/state2/FatalHangDetector.java reads. */
    public final ThreadPoolExecutor executor = ioExecutor;
    /** The delayed-task pool (instabug/SessionEventConsumer.java, app/floatingbutton/VideoRecordingFabController.java); its thread starts with the first task. */
    public final java.util.concurrent.ScheduledThreadPoolExecutor scheduler = new java.util.concurrent.ScheduledThreadPoolExecutor(1);
    /** The same pool, as app/di2/ScheduledExecutorFactory.java reads it for the monitoring flush. */
    public final java.util.concurrent.ScheduledThreadPoolExecutor scheduledExecutor = scheduler;
    /** The pools' companion, read before a main-thread hand-off (app/floatingbutton/FloatingButtonManager.java). */
    public static int mode;

    private static final ThreadPools INSTANCE = new ThreadPools();
    public final executors.MainThreadExecutor mainExecutor = new executors.MainThreadExecutor();

    private ThreadPools() {
    }

    public static ThreadPools getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return null;
    }

    /** Posts the task to the main thread. */
    public static void execute(Runnable task) {
        post(task);
    }

    public static void runOnThreadOrPost(Runnable task) {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** One single-thread executor per name. */
    public static synchronized NamedExecutor getExecutor(String name) {
        Executor executor = EXECUTORS.get(name);
        if (executor == null) {
            executor = new NamedExecutor();
            EXECUTORS.put(name, executor);
        }
        return (NamedExecutor) executor;
    }

    /** A single-thread executor that also runs a returning task and waits for its result (null if it fails). */
    public static final class NamedExecutor implements Executor {
        private final java.util.concurrent.ExecutorService worker = Executors.newSingleThreadExecutor();

        @Override
        public void execute(Runnable task) {
            worker.execute(task);
        }

        /** The insert task of sdk/session/ExperimentsSaveRunnable.java (a merged TaggedHolder); the stand-in runs none. */
        public Object submit(Object task) {
            return null;
        }

        public Object execute(tasks.ReturningTask task) {
            try {
                return worker.submit(task::call).get();
            } catch (Exception e) {
                return null;
            }
        }

        /** Runs the job and waits for its result, null if it fails (app/chats/ChatUtils.java's chats cache, app/instabug/helpers/InstabugUtils.java). */
        public Object executeAndGet(app.tasks.WorkItem job) {
            try {
                return worker.submit(job::execute).get();
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static void runOnMainThread(Runnable task) {
    }

    /** The named executor of the SDK's database work (app/core5/DatabaseManager.java). */
    public static NamedExecutor getNamedExecutor(String name) {
        return getExecutor(name);
    }

    public static void executeInBackground(Runnable task) {
        getExecutor("background").execute(task);
    }

    /** As getSingleThreadExecutor, under the name app/handlers/TaggedHandler.java calls. */
    public static Executor createSingleThreadExecutor(String name) {
        return getSingleThreadExecutor(name);
    }

    public static Executor getSingleThreadExecutor(String name) {
        return null;
    }

    public static void postOnExecutor(Runnable task, String executorName) {
    }

    public static void runOnQueue(Runnable task, String queueName) {
    }
}
