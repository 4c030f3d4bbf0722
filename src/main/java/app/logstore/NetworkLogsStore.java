/*
 * A DataStore for network logs. report submits a TaskCallable and returns it as a FutureTask,
 * onLogsReady posts a TaskRunnable onto the store's executor, and shutdown depends on the
 * NETWORK_LOGS feature state.
 */
package app.logstore;

import java.util.concurrent.FutureTask;

import app.file.FileSelector;
import app.instabug.helpers.InstabugUtils;
import app.logbatch.LogBatch;
import app.state3.LogsReport;
import app.tasks.TaskCallable;
import app.tasks.TaskRunnable;

public final class NetworkLogsStore extends DataStore implements LogReporter, OnLogsReadyListener {
    /**
     * Built with 1, which sets this store's root directory apart from the Instabug logs store,
     * which uses 0.
     */
    public final LogDirectoryResolver queue = new LogDirectoryResolver(1);
    public final String name;

    public NetworkLogsStore(app.concurrent.OrderedExecutor configProvider, BatchState batchState) {
        super(configProvider, batchState);
        this.name = "Network logs";
    }

    @Override // app.logstore.LogReporter
    public FutureTask report(LogsReport logsReport, FileSelector fileSelector) {
        jr.g_2.i("report", logsReport);
        return submit(new TaskCallable(this, fileSelector, logsReport, 8));
    }

    @Override // app.logstore.OnLogsReadyListener
    public void onLogsReady(LogBatch logsReadyEvent) {
        postOnExecutor(new TaskRunnable(this, 20, logsReadyEvent));
    }

    /**
     * Shutdown reaches DataStore only while NETWORK_LOGS is enabled; with the feature off, this
     * call does nothing.
     */
    @Override
    public void shutdown() {
        if (InstabugUtils.isFeatureStateEnabled("NETWORK_LOGS")) {
            super.shutdown();
        }
    }

    @Override
    public String getExecutorName() {
        return "dh-network-logs-store-exec";
    }

    @Override
    public String getStoreName() {
        return this.name;
    }

    @Override
    public LogDirectoryResolver getRootDirectory() {
        return this.queue;
    }
}
