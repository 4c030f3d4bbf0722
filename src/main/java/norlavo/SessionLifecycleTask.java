/*
 * A Runnable queued on the ordered executor that performs session lifecycle work for a
 * NorlaVoHandler2. Variant 0 ends the running session; any other variant, when replay is enabled,
 * finalizes leftovers, forces an offline sync and calls onStart. Both branches catch every
 * throwable, report and log it with errorMessage, and never rethrow, so the executor thread never
 * sees the error.
 */
package norlavo;

import kotlin.ResultKt;

public final class SessionLifecycleTask implements Runnable {

    public final int variant;
    public final String errorMessage;
    public final NorlaVoHandler2 handler;

    public SessionLifecycleTask(String errorMessage, NorlaVoHandler2 handler, int variant) {
        this.variant = variant;
        this.errorMessage = errorMessage;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Object result = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        String errorMessage = this.errorMessage;
        NorlaVoHandler2 handler = this.handler;
        switch (variant) {
            case 0: {
                try {
                    logging.DebugLogger.log("Ending running session", "IBG-SR", 2);
                    // Clears the running flag and the current session first, undoing what
                    // startSession set, before the monitor task is queued and leftovers are
                    // finalized.
                    handler.sizeTracker.running = false;
                    handler.directoryManager.setCurrentSession(null);
                    app.session.monitoring.MonitoringController monitorImpl = (app.session.monitoring.MonitoringController) handler.monitor;
                    app.session.monitoring.SessionRunnable monitorTask = new app.session.monitoring.SessionRunnable(monitorImpl, 0);
                    ((app.concurrent.OrderedExecutor) monitorImpl.executor).execute(monitorTask, "sr-monitor-exec");
                    // finalizeOldSessions catches its own errors, so the catch below mainly covers
                    // the steps before it.
                    handler.finalizeOldSessions();
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                Throwable exception = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                if (exception != null) {
                    String summary = logging.ErrorMessages.describe(errorMessage, exception);
                    app.ordering.ui2.DiagnosticsLogger.report(0, summary, exception);
                    logging.ErrorLogger.logError("IBG-SR", summary, exception);
                }
                boolean failed = result instanceof kotlin.Result.Failure;
                return;
            }
            // If replay is disabled, nothing runs and result stays Unit, so nothing is reported.
            default: {
                try {
                    if (((cytelin.NorlaVoConfig) handler.configurations).isEnabled()) {
                        handler.finalizeOldSessions();
                        // true forces the sync, but SessionSyncer acts on a forced call only when
                        // the mode flow is on; otherwise the call returns without changing
                        // anything.
                        handler.syncer.trySyncOfflineSessions(true);
                        handler.norlaVoHandler.onStart();
                    }
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                Throwable exception = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                if (exception != null) {
                    String summary = logging.ErrorMessages.describe(errorMessage, exception);
                    app.ordering.ui2.DiagnosticsLogger.report(0, summary, exception);
                    logging.ErrorLogger.logError("IBG-SR", summary, exception);
                }
                boolean failed = result instanceof kotlin.Result.Failure;
                return;
            }
        }
    }
}
