/*
 * Performs either the queuing side or the writing side of monitoring-data storage, picked by which
 * constructor built it: the (controller, log) form gives mode 0 and the (log, controller) form
 * gives mode 1. Mode 0 records the log as the latest pending state and schedules one flush job
 * three seconds later unless one is still pending. Mode 1 writes the given data into the session
 * directory, with the target looked up by the data's session id.
 */
package app.session.monitoring;

import app.MultiRoleDispatcher;
import app.concurrent.NullChecks;
import app.core.ActivityRunnable;
import app.db.Database;
import app.dispatch2.TaskDispatcher;
import app.file.FileOperation;
import app.file.NamedFileFinder;
import app.logstore.LogFileOperation2;
import app.srlog.SrLogger;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable with two modes:
 *   - 0: hands the given log to the delayed flush of the monitoring controller
 *   - 1: flushes the given monitoring data to the data store
 */
public final class StoreRunnable implements Runnable {

    public final int mode;
    public final SrMonitoringController store;
    public final SessionAnalytics log;

    public StoreRunnable(SrMonitoringController jsCaller, SessionAnalytics log) {
        this.mode = 0;

        this.store = jsCaller;
        this.log = log;
    }

    public StoreRunnable(SessionAnalytics log, SrMonitoringController jsCaller) {
        this.mode = 1;

        this.log = log;
        this.store = jsCaller;
    }

    @Override public final void run() {

        int i = this.mode;
        SrMonitoringController jsCaller = this.store;
        SessionAnalytics l = this.log;

        switch (i) {
            case 0:
                NullChecks.checkNotNullParam("this$0", jsCaller);
                NullChecks.checkNotNullParam("$log", l);

                Database loggingController = jsCaller.databaseSink;
                loggingController.getClass();
                TaskDispatcher flushTask = jsCaller.flushTask;
                NullChecks.checkNotNullParam("job", flushTask);
                ((AtomicReference<SessionAnalytics>)loggingController.pendingState).set(l);
                // The set just above replaces any earlier pending log, so a flush sends only the
                // latest one.
                Future pendingFuture = ((Future)loggingController.job);
                // schedule a flush in 3 seconds unless one is still pending
                if (pendingFuture == null || (pendingFuture.isDone() ? (Future)null : pendingFuture) == null) {
                    // Example: logs at 0s, 1s and 2s schedule a single job at 0s that runs near
                    // 3s; a log arriving after that job has finished schedules a new one.
                    ActivityRunnable jobA = new ActivityRunnable(loggingController, 19, flushTask);
                    loggingController.job =
                            ((ScheduledExecutorService)loggingController.executor)
                                    .schedule(jobA, 3000L, TimeUnit.MILLISECONDS);
                }
                return;

            default:
                NullChecks.checkNotNullParam("$data", l);
                NullChecks.checkNotNullParam("this$0", jsCaller);

                SrLogger.debug("[Monitoring] Flushing monitoring data to data store", "IBG-SR");
                MonitoringFolder f = jsCaller.sessionDirectory;
                LogFileOperation2 op = new LogFileOperation2(new FileOperation(5), l);
                MultiRoleDispatcher sepOp = new MultiRoleDispatcher(op);
                // The target is found by the data's session id, looked up in the session directory
                // as it stands when this runs.
                sepOp.createSpanFilter(new NamedFileFinder(l.sessionId, 0)).execute(f);
                return;
        }
    }
}
