package norlavo;

import app.ordering.ui2.fa_2;

/**
 * Variant 0 ends the running session. Any other variant finalizes leftovers, forces an offline
 * sync and calls handle, but only while the feature is enabled.
 */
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
        Object result = uv.p_2.a;
        int variant = this.variant;
        String errorMessage = this.errorMessage;
        NorlaVoHandler2 handler = this.handler;
        switch (variant) {
            case 0: {
                try {
                    logging.DebugLogger.log("Ending running session", "IBG-SR", 2);
                    // The tracker is marked idle and the current directory cleared before
                    // leftovers are finalized and the monitor task is queued.
                    handler.sizeTracker.running = false;
                    handler.directoryManager.setCurrentSession(null);
                    monitoring.NorlaVoMonitorImpl monitorImpl = (monitoring.NorlaVoMonitorImpl) handler.monitor;
                    vq.g_2 monitorTask = new vq.g_2(monitorImpl, 0);
                    ((app.concurrent.OrderedExecutor) monitorImpl.executor).execute(monitorTask, "sr-monitor-exec");
                    handler.finalizeOldSessions();
                } catch (Throwable e) {
                    result = fa_2.e(e);
                }
                // Failures are described with errorMessage, then reported and logged but not
                // rethrown, so the executor thread survives them.
                Throwable exception = uv.j_2.a(result);
                if (exception != null) {
                    String summary = logging.ErrorMessages.describe(errorMessage, exception);
                    app.ordering.ui2.DiagnosticsLogger.report(0, summary, exception);
                    logging.ErrorLogger.logError("IBG-SR", summary, exception);
                }
                boolean failed = result instanceof uv.i_2;
                return;
            }
            default: {
                try {
                    if (((cytelin.NorlaVoConfig) handler.configurations).isEnabled()) {
                        handler.finalizeOldSessions();
                        // A forced sync only changes anything while the sync-mode flag is set;
                        // otherwise it returns at once.
                        handler.syncer.trySyncOfflineSessions(true);
                        handler.norlaVoHandler.handle();
                    }
                } catch (Throwable e) {
                    result = fa_2.e(e);
                }
                Throwable exception = uv.j_2.a(result);
                if (exception != null) {
                    String summary = logging.ErrorMessages.describe(errorMessage, exception);
                    app.ordering.ui2.DiagnosticsLogger.report(0, summary, exception);
                    logging.ErrorLogger.logError("IBG-SR", summary, exception);
                }
                boolean failed = result instanceof uv.i_2;
                return;
            }
        }
    }
}
