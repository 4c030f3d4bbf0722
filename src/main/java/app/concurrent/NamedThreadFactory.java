package app.concurrent;

import app.core.ActivityRunnable;

import java.util.concurrent.ThreadFactory;

import app.concurrent.g_2;

import threads.NamedThread;

public final class NamedThreadFactory implements ThreadFactory {

    public int threadCount;
    public final String namePrefix;

    public NamedThreadFactory(String str) {
        namePrefix = str;
    }

    public final Thread createThread(Runnable runnable) {
        g_2.i("runnable", runnable);
        return new NamedThread(this, runnable);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Every pooled runnable is wrapped in an ActivityRunnable before the NamedThread is
        // created.
        return createThread(new ActivityRunnable(this, 20, runnable));
    }

}
