/*
 * An abstract base for a file-backed store that keeps its data under a HubDirectory and runs file
 * work through an OrderedExecutor. Work is keyed by the subclass's executor name. Subclasses
 * supply the executor name, the store name and the resolver for the per-launch root directory.
 * Synchronous operations are built as a MultiRoleDispatcher chain: a directory filter derived from
 * the root resolver, then a span filter or tracker, then a run against the current `directory`.
 * `submit` and `postOnExecutor` put work on the executor under the same key. `directory` can be
 * null, for example after StoreShutdownTask clears it, and executeOperation then reports null.
 */
package app.logstore;

import java.util.concurrent.FutureTask;

import app.ActionDispatcher;
import app.MultiRoleDispatcher;
import app.concurrent.NamedExecutorService;
import app.concurrent.OrderedExecutor;
import app.file.CanonicalFileMapper;
import app.file.ChildFileCollector;
import app.file.ExistingFileSelector;
import app.file.FileOperation;
import app.file.FileSelector;
import app.file.JsonReadable;
import app.file.Transformer;
import app.logging.Logger;
import app.operations.OperationFactory;
import app.operations.OperationRunnable;

public abstract class DataStore implements StoreApi {
    /**
     * The current hub directory. It is not set by the constructor and is cleared to null by
     * StoreShutdownTask, so every operation must handle it being null.
     */
    public HubDirectory directory;
    public final NamedExecutorService executor;
    /**
     * The batch state that the shutdown path hands to a mode-0 LogFileOperation, which resets its
     * counters after deleting batched directories.
     */
    public final BatchStateHolder config;

    public DataStore(OrderedExecutor orderedExecutor, BatchState batchState) {
        this.executor = orderedExecutor;
        this.config = batchState;
    }

    /**
     * Runs `transformer` against the files that the selector picks under the root resolver's
     * directory, on the calling thread. It returns the transformer's result, or null after logging
     * a warning.
     */
    public final Object executeOperation(FileSelector fileSelector, Transformer transformer) {
        jr.g_2.i("spanSelector", fileSelector);
        CanonicalFileMapper canonicalFileMapper = new CanonicalFileMapper(getRootDirectory());
        Object execution = new MultiRoleDispatcher(transformer)
                .createDirectoryFilter(canonicalFileMapper)
                .createSpanFilter(fileSelector)
                .executeOn(this.directory);
        if (execution == null) {
            Logger.warn("Operations directory is null (shutdown) or operation exec yielded null");
            return null;
        }
        return execution;
    }

    public final FutureTask submitOperation(ActionDispatcher actionDispatcher, ExistingFileSelector existingFileSelector) {
        // The store itself, the dispatcher and the selector are packed into an OperationFactory
        // and queued through `submit`, so the work runs later on this store's executor key.
        return submit(new OperationFactory(this, actionDispatcher, existingFileSelector, 6));
    }

    public abstract String getExecutorName();

    public abstract String getStoreName();

    public abstract LogDirectoryResolver getRootDirectory();

    /**
     * The runnable is wrapped and executed under this store's executor name, with no future
     * returned.
     */
    public final void postOnExecutor(OperationRunnable operationRunnable) {
        String executorName = getExecutorName();
        androidx.compose.ui.platform.x_2 x2Var = new androidx.compose.ui.platform.x_2(operationRunnable, 5);
        NamedExecutorService namedExecutorService = this.executor;
        ((OrderedExecutor) namedExecutorService).executeKeyed(x2Var, executorName);
    }

    /**
     * Builds a mode-1 LogFileOperation, which feeds every line of every batch file as JSON into
     * `jsonReadable`. It returns whatever the aggregator reports, or null when the dispatcher
     * yields nothing.
     */
    public final Object aggregate(JsonReadable jsonReadable, FileSelector fileSelector) {
        jr.g_2.i("aggregator", jsonReadable);
        jr.g_2.i("spanSelector", fileSelector);
        return executeOperation(fileSelector, new LogFileOperation(jsonReadable));
    }

    /**
     * Wraps the factory in a TaskCallable and submits it under the store's executor key. The cast
     * relies on the constructor having stored an OrderedExecutor.
     */
    public final FutureTask submit(gw.a_2 factory) {
        String executorName = getExecutorName();
        TaskCallable taskCallable = new TaskCallable(factory, 0);
        NamedExecutorService namedExecutorService = this.executor;
        return ((OrderedExecutor) namedExecutorService).submitKeyed(executorName, taskCallable);
    }

    /**
     * Applies FileOperation(0) to the children collected by ChildFileCollector(1) under the root
     * resolver's directory, using runOn, so no result is returned.
     */
    public final void cleanse() {
        new MultiRoleDispatcher(new FileOperation(0))
                .createDirectoryFilter(getRootDirectory())
                .createSpanTracker(new ChildFileCollector(1))
                .runOn(this.directory);
    }

    /**
     * Applies FileOperation(1) to the existing files picked by ExistingFileSelector(0); the result
     * is discarded.
     */
    public void shutdown() {
        new MultiRoleDispatcher(new FileOperation(1))
                .createDirectoryFilter(getRootDirectory())
                .createSpanFilter(new ExistingFileSelector(0))
                .executeOn(this.directory);
    }
}
