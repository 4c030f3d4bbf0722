/*
 * Carries out one of three monitoring reactions on a MonitoringController, chosen by mode when
 * run. Session end and disable both clear the session id. Session end also resets the span
 * directory and queues store work, but only when monitoring is enabled; cleansing queues a cleanup
 * on the store executor; disable calls shutdown. Store work goes through the keyed executor under
 * "sr-monitoring-store-exec", the same key SrMonitoringController uses for its submitted logs.
 */
package app.session.monitoring;

import app.concurrent.NamedExecutorService;
import app.concurrent.NullChecks;
import app.logstore.DirectoryResolver;
import app.srlog.SrLogger;

/**
 * Runnable with three modes acting on a {@link MonitoringController}:
 *  - 0: session ended
 *  - 1: cleanse monitoring data
 *  - any other value: SR got disabled
 */
public final class SessionRunnable implements Runnable {

    public final int mode;
    public final MonitoringController sessionController;

    public SessionRunnable(MonitoringController sessionController, int mode) {
        this.mode = mode;
        this.sessionController = sessionController;
    }

    @Override public final void run() {

        int i = this.mode;
        MonitoringController sessionController = this.sessionController;
        switch (i) {
            case 0:
                NullChecks.checkNotNullParam("this$0", sessionController);
                SrLogger.debug("[Monitoring] Session ended", "IBG-SR");
                sessionController.sessionId = null;

                // Nulling the local reference skips the reset below when monitoring is disabled,
                // while the session id above is still cleared.
                if (!sessionController.isEnabled) {
                    sessionController = null;
                }

                if (sessionController != null) {

                    DirectoryResolver root = ((DirectoryResolver)sessionController.directoryProvider);
                    // The namespace is cleared first, so the new span directory comes from the
                    // resolver with no namespace set.
                    root.setNamespace(null);
                    sessionController.spanDirectory = (MonitoringFolder) root.createDirectory();

                    final SrMonitoringController store = ((SrMonitoringController)sessionController.dataStore);

                    store.getClass();
                    Runnable r = new com.instabug.featuresrequest.ui.custom.a_2(20, store);
                    ((NamedExecutorService) store.executor).executeKeyed(r, "sr-monitoring-store-exec");

                    // Shutting down the logging controller here amounts to clearing its analytics
                    // field.
                    final LoggingController loggingController = sessionController.loggingMonitor;
                    loggingController.getClass();
                    SrLogger.debug("[Monitoring] Shutting down logging controller", "IBG-SR");
                    loggingController.analytics = null;
                }

                return;

            case 1:
                NullChecks.checkNotNullParam("this$0", sessionController);
                SrLogger.debug("[Monitoring] Cleansing monitoring data", "IBG-SR");
                SrMonitoringController store = (SrMonitoringController) sessionController.dataStore;
                store.getClass();
                // Mode 0 of StoreCleanupCallable cleanses the store; the returned Future is not
                // kept, so this runnable does not wait for the cleanup.
                StoreCleanupCallable l = new StoreCleanupCallable(store, 0);

                ((NamedExecutorService) store.executor).submitKeyed("sr-monitoring-store-exec", l);
                return;

            default:
                NullChecks.checkNotNullParam("this$0", sessionController);
                SrLogger.debug("[Monitoring] SR got disabled", "IBG-SR");
                sessionController.sessionId = null;
                // The id is cleared before shutdown, so no session id remains set while shutdown
                // runs.
                sessionController.shutdown();
                return;
        }
    }
}
