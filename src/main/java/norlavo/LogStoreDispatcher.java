/*
 * Receives log items and moves their storage off the caller's thread. Each item is wrapped in a
 * PendingLogTask bound to the store's executor and submitted under one fixed key that every log
 * from this dispatcher shares.
 */
package norlavo;

import kotlin.jvm.internal.Intrinsics;
import app.concurrent.NamedExecutorService;
import app.concurrent.OrderedExecutor;
import app.logging.LogReceiver;
import logs.LogItem;
import tasks.PendingLogTask;

public final class LogStoreDispatcher implements LogReceiver {
    public final LogStore store;

    public LogStoreDispatcher(LogStore logStore) {
        this.store = logStore;
    }

    @Override
    public final void receive(Object obj) {
        LogItem logItem = (LogItem) obj;
        Intrinsics.checkNotNullParameter(logItem, "log");
        // The store must be a LogStoreManager and its executor an OrderedExecutor, or the casts
        // here throw ClassCastException.
        LogStoreManager manager = (LogStoreManager) this.store;
        manager.getClass();
        NamedExecutorService executor = manager.executor;
        PendingLogTask task = new PendingLogTask(executor, "IBG-SR", "Failure while storing log", manager, logItem, 5);
        ((OrderedExecutor) executor).executeKeyed(task, "SR-ordered-exec");
    }
}
