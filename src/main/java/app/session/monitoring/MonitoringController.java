package app.session.monitoring;

import app.core.ActivityRunnable;

import app.MultiRoleDispatcher;

import app.file.DirectoryProvider;
import app.file.ExistingFileSelector;
import app.file.FileOperation;

import app.concurrent.NamedExecutorService;
import app.concurrent.OrderedExecutor;

import app.internal.AppCacheController;

import app.logstore.DirectoryResolver;

import cytelin.ReplayConfig;
import cytelin.NorlaVoConfig;

import logging.Logger;

import tasks.FlagRunnable;

import work.LogRunnable;

import logs.LogItem;

/**
 * High-level monitoring orchestrator for the SR monitoring path.
 *
 * Monitoring events are dispatched on the "sr-monitor-exec" executor queue.
 * @see LoggingController for logs/metadata analytics plumbing
 */
public final class MonitoringController implements MonitoringHandler {

    /**
     * Always holds the OrderedExecutor passed to the constructor, which is why the casts to
     * OrderedExecutor in every handler succeed.
     */
    public String sessionId;
    public MonitoringFolder spanDirectory;
    public final NamedExecutorService executor;
    public final LoggingController loggingMonitor;
    public final LogSink dataStore;
    public final DirectoryProvider directoryProvider;

    // Whether monitoring is available according to the configurations
    public boolean isEnabled;

    public MonitoringController(
            final OrderedExecutor executor,
            final LoggingController loggingMonitor,
            final LogSink dataStore,
            final DirectoryResolver directoryProvider,
            final ReplayConfig configurations,
            final AppCacheController networkLogsSizeHandler
    ) {
        this.executor = executor;
        this.loggingMonitor = loggingMonitor;
        this.dataStore = dataStore;
        this.directoryProvider = directoryProvider;
        NorlaVoConfig config = (NorlaVoConfig) configurations;
        // Read once here, so later configuration changes do not update isEnabled. A null delegate
        // value fails unboxing with NullPointerException.
        this.isEnabled = (Boolean) config.monitoringAvailable.getValue(config, NorlaVoConfig.PROPERTIES[15]);

        // Finish the setup on the monitoring executor
        executor.executeKeyed(
                new ActivityRunnable(this, 12, networkLogsSizeHandler),
                "sr-monitor-exec"
        );
    }

    @Override
    public void onEventFlags(int flags) {
        ((OrderedExecutor) executor).executeKeyed(
                new FlagRunnable(this, flags, 4),
                "sr-monitor-exec"
        );
    }

    /**
     * Applies new monitoring flags on the monitoring executor.
     */
    public void updateConfigurations(MonitoringFlags flags) {
        ((OrderedExecutor) executor).executeKeyed(
                new ActivityRunnable(this, 15, flags),
                "sr-monitor-exec"
        );
    }

    @Override
    public void onError(Throwable throwable) {
        ((OrderedExecutor) executor).executeKeyed(
                new ActivityRunnable(this, 14, throwable),
                "sr-monitor-exec"
        );
    }

    @Override
    public void onLog(LogItem log, int flags) {
        ((OrderedExecutor) executor).executeKeyed(
                new LogRunnable(this, log, flags, 7),
                "sr-monitor-exec"
        );
    }

    /**
     * Called once a new session id is available so monitoring can bind to it.
     */
    public void initialize(final String sessionId) {
        Logger.debug("[Monitoring] Initializing monitoring components", "IBG-SR");

        // createDirectory uses the namespace set just before it. In shutdown, the same call with a
        // null namespace may give no folder.
        DirectoryResolver resolver = (DirectoryResolver) directoryProvider;
        resolver.setNamespace(sessionId);
        spanDirectory = (MonitoringFolder) resolver.createDirectory();

        // init logging monitor
        Logger.debug("[Monitoring] Initializing logging controller", "IBG-SR");
        // Analytics are replaced before the null check below, so if it throws, zeroed analytics
        // for this session are already in place.
        loggingMonitor.analytics = new SessionAnalytics(sessionId);

        MonitoringFolder directory = spanDirectory;
        if (directory == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // This runs on the calling thread, unlike the store hand-off below.
        new MultiRoleDispatcher(new FileOperation(2))
                .createSpanFilter(new ExistingFileSelector(1))
                .applyTo(directory);

        // Hand the session id to the data store on its executor
        SrMonitoringController store = (SrMonitoringController) dataStore;
        ((OrderedExecutor) store.executor).executeKeyed(
                new ActivityRunnable(sessionId, 10, store),
                "sr-monitoring-store-exec"
        );
    }

    /**
     * Stops logging analytics, waits for the data store task and resets the current session directory.
     */
    public void shutdown() {
        try {
            Logger.debug("[Monitoring] Shutting down monitoring components", "IBG-SR");

            // shut down logging monitor
            Logger.debug("[Monitoring] Shutting down logging controller", "IBG-SR");
            // Cleared first so that LoggingController stops recording and storing events while the
            // store task runs.
            loggingMonitor.analytics = null;

            SrMonitoringController store = (SrMonitoringController) dataStore;
            // get() blocks until the task finishes on the store queue, so the directory is reset
            // only after it.
            StoreCleanupCallable task = new StoreCleanupCallable(store, 1);
            ((OrderedExecutor) store.executor).submitKeyed("sr-monitoring-store-exec", task).get();

            DirectoryResolver resolver = (DirectoryResolver) directoryProvider;
            // With a null namespace createDirectory may return null, hence the check before
            // running FileOperation.
            resolver.setNamespace(null);
            MonitoringFolder directory = (MonitoringFolder) resolver.createDirectory();
            spanDirectory = directory;
            if (directory != null) {
                new FileOperation(0)
                        .runFileOperation(directory);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from get(), such as interruption or task failure, leave shutdown
            // without a throws clause. RuntimeExceptions and Errors pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the store task without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is rethrown as is. The return type only
        // lets callers write "throw".
        throw (T) thrown;
    }
}
