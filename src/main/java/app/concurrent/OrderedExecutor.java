/*
 * Runs tasks on a wrapped ThreadPoolExecutor and keeps keyed tasks in order per key. executeKeyed
 * and submitKeyed both go through enqueue, which keeps a LinkedHashMap from each key to a
 * LinkedList. If a key has no entry, its task goes to the pool at once. Later tasks for that key
 * are appended to the list as KeyedTask objects that carry this executor, the key and the list.
 * Every plain ExecutorService method passes straight to the delegate and ignores the key queues.
 */
package app.concurrent;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;

import ordered.KeyedTask;

public final class OrderedExecutor implements NamedExecutorService, ExecutorService {

    public final ExecutorService delegate;
    /**
     * While a key has an entry here, enqueue appends new tasks for it instead of sending them to
     * the pool; enqueue reads and changes the map only under its lock.
     */
    public volatile LinkedHashMap keyQueues;

    public OrderedExecutor(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
        this.keyQueues = new LinkedHashMap();
    }

    // The first task for a key runs at once; later ones wait in that key's queue
    public final void enqueue(Runnable runnable, String key) {
        boolean executeNow;
        KeyedTask targetTask;
        // The lock is a string literal, and Java interns string literals, so every OrderedExecutor
        // instance shares this one monitor.
        synchronized ("OrderedExecutor") {
            Object queue = keyQueues.get(key);
            if (queue == null) {
                keyQueues.put(key, new LinkedList());
                queue = keyQueues.get(key);
                executeNow = true;
            } else {
                executeNow = false;
            }
            // Each task, whether it runs now or waits, is wrapped together with its key's list.
            targetTask = new KeyedTask(this, key, runnable, (Queue) queue);
            if (!executeNow) {
                LinkedList bucket = (LinkedList) queue;
                if (bucket != null) {
                    if (keyQueues.get(key) == null) {
                        keyQueues.put(key, bucket);
                        execute(targetTask);
                    } else {
                        bucket.offerLast(targetTask);
                    }
                }
            }
        }

        // The first task is handed to the pool after the lock is released, so a blocking
        // delegate.execute does not hold the monitor. Example: enqueue(r1, "a") on an empty map
        // adds "a" and runs r1 here; a later enqueue(r2, "a") finds the list and appends r2.
        if (executeNow) {
            execute(targetTask);
        }
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(j, unit);
    }

    public final void executeKeyed(Runnable runnable, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        enqueue(runnable, key);
    }

    public final FutureTask submitKeyed(String key, Callable callable) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The caller reads the callable's result or exception from the returned FutureTask, which
        // is ordered by key like executeKeyed.
        FutureTask futureTask = new FutureTask(callable);
        enqueue((Runnable) futureTask, key);
        return futureTask;
    }

    /** executeKeyed as the session-replay copies (norlavo/*) call it. */
    public final void execute(Runnable runnable, String key) {
        executeKeyed(runnable, key);
    }

    /** submitKeyed as the session-replay copies (norlavo/*) call it. */
    public final FutureTask submit(String key, Callable callable) {
        return submitKeyed(key, callable);
    }

    /**
     * enqueue also uses this method for KeyedTasks, so changing it changes how keyed tasks reach
     * the pool.
     */
    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(runnable);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return delegate.invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return delegate.invokeAny(collection);
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        return delegate.submit(runnable);
    }

    @Override
    public final List invokeAll(Collection collection, long j, TimeUnit unit) throws InterruptedException {
        return delegate.invokeAll(collection, j, unit);
    }

    @Override
    public final Object invokeAny(Collection collection, long j, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(collection, j, unit);
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        return delegate.submit(runnable, result);
    }

    @Override
    public final Future submit(Callable task) {
        return delegate.submit(task);
    }
}
