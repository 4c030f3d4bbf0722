/*
 * Either cleanses or shuts down the monitoring data store, chosen by mode. Both modes apply the
 * same file operation to files collected from the store's current session directory and differ
 * only in the collector's setting. Shutdown also clears the resolver's namespace and replaces the
 * session directory with a fresh one, which later store tasks then read.
 */
package app.session.monitoring;

import app.MultiRoleDispatcher;
import app.concurrent.NullChecks;
import app.file.ChildFileCollector;
import app.file.FileOperation;
import app.logstore.DirectoryResolver;
import app.srlog.SrLogger;

import java.util.concurrent.Callable;

/**
 * Callable with two modes:
 *  - 0: cleanses the monitoring data store
 *  - any other value: shuts the monitoring data store down
 */
public final class StoreCleanupCallable implements Callable<Boolean> {

    public final int mode;
    public final SrMonitoringController store;

    /**
     * @param mode 0 to cleanse the data store, any other value to shut it down
     */
    public StoreCleanupCallable(SrMonitoringController store, int mode) {
        this.mode = mode;
        
        this.store = store;
    }

    @Override public final Boolean call() {
        int i = this.mode;
        SrMonitoringController jsCaller = this.store;

        switch (i) {
            case 0:
                NullChecks.checkNotNullParam("this$0", jsCaller);

                SrLogger.debug("[Monitoring] Cleansing data store", "IBG-SR");
                MonitoringFolder f = jsCaller.sessionDirectory;
                MultiRoleDispatcher sepOp = new MultiRoleDispatcher(new FileOperation(0));

                // The result of runOn is ignored, so true is returned whatever happened to the
                // files.
                sepOp.createSpanTracker(new ChildFileCollector(1)).runOn(f);
                return true;

            default:
                NullChecks.checkNotNullParam("this$0", jsCaller);

                SrLogger.debug("[Monitoring] Shutting down data store", "IBG-SR");
                MonitoringFolder f2 = jsCaller.sessionDirectory;
                MultiRoleDispatcher sepOp2 = new MultiRoleDispatcher(new FileOperation(0));

                sepOp2.createSpanTracker(new ChildFileCollector(0)).runOn(f2);

                DirectoryResolver resolver = jsCaller.store;
                // The namespace is cleared before createDirectory, the same order used to reset
                // the span directory when a session ends.
                resolver.setNamespace(null);
                jsCaller.sessionDirectory = (MonitoringFolder) resolver.createDirectory();

                return true;
        }
    }
}
