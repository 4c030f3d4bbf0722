/*
 * Receives session analytics as a log sink and queues each one on its keyed executor, where
 * StoreRunnable passes it on to a delayed flush. The controller also holds the session directory
 * that the other monitoring tasks read and replace.
 */
package app.session.monitoring;

import app.concurrent.NamedExecutorService;
import app.concurrent.OrderedExecutor;
import app.db.Database;
import app.dispatch2.TaskDispatcher;
import app.logstore.DirectoryResolver;

/**
 * Hands {@link SessionAnalytics} to the monitoring data store on the store executor
 */
public final class SrMonitoringController implements LogSink {

    public final NamedExecutorService executor;
    public final Database databaseSink;
    public final DirectoryResolver store;
    /**
     * This dispatcher is built with this controller and is the job that StoreRunnable hands to the
     * delayed flush.
     */
    public final TaskDispatcher flushTask = new TaskDispatcher(17, this);

    /**
     * represents the directory where the monitoring data is kept
     */
    public MonitoringFolder sessionDirectory;

    public SrMonitoringController(
            NamedExecutorService executor,
            Database c_size,
            DirectoryResolver store
    ) {
        this.executor = executor;
        this.databaseSink = c_size;
        this.store = store;
    }

    @Override public final void submitLog(Object param1) {

        // Any argument that is not a SessionAnalytics makes this cast throw.
        final SessionAnalytics log = (SessionAnalytics) param1;
        
        Runnable r = new StoreRunnable(this, log);
        ((NamedExecutorService) this.executor).executeKeyed(r, "sr-monitoring-store-exec");
    }
}
