/*
 * Creates NamedThread workers for thread pools: newThread wraps each pool Runnable in an
 * ActivityRunnable built with this factory and 20, and createThread passes that, with the factory
 * itself, to NamedThread.
 */
package app.concurrent;

import app.core.ActivityRunnable;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

import threads.NamedThread;

public final class NamedThreadFactory implements ThreadFactory {

    public int threadCount;
    public final String namePrefix;

    public NamedThreadFactory(String str) {
        namePrefix = str;
    }

    public final Thread createThread(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        return new NamedThread(this, runnable);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return createThread(new ActivityRunnable(this, 20, runnable));
    }

}
