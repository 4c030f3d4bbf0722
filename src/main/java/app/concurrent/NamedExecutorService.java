/*
 * ExecutorService with keyed variants of execute and submit; OrderedExecutor implements them by
 * queueing tasks per key.
 */
package app.concurrent;

import java.util.concurrent.ExecutorService;

public interface NamedExecutorService extends ExecutorService {
    void executeKeyed(Runnable runnable, String key);

    java.util.concurrent.FutureTask submitKeyed(String key, java.util.concurrent.Callable callable);
}
