/*
 * Holds the program's shared services as static LazyHolder fields. Each field is built by one
 * factory singleton and read through getValue, and the caller casts the result. Factories read one
 * another's holders, so building one value can build others: lazyScreenshotStore draws on
 * lazyUploadQueue, lazyNetworkRepository, lazyReplayConfig, lazyStore and lazyFeatures, and
 * lazyFeatures draws on lazyConfig. Each value's type is whatever its factory returns; for
 * example, lazyStore gives a SessionSizeTracker and lazyConfig gives an SrMonitoringController.
 */
package app.di2;

import norlavo.ReportFragment;
import norlavo.SessionMetadataHandler;
import cytelin.ReplayConfig;
import lazy.LazyHolder;

public final class ServiceLocator {

    public static final LazyHolder lazyProcessor = new LazyHolder(ThrottledQueueFactory.INSTANCE);
    public static final LazyHolder lazyUploadQueue = new LazyHolder(FeatureRepositoryFactory.INSTANCE);
    public static final LazyHolder lazyNetworkRepository = new LazyHolder(SyncRepositoryFactory.INSTANCE);
    public static final LazyHolder lazyStore = new LazyHolder(UploadQueueFactory.INSTANCE);
    public static final LazyHolder lazyMonitoringController = new LazyHolder(CrashReportingFactory.INSTANCE);
    public static final LazyHolder lazyDiagnosticsStore = new LazyHolder(DiagnosticsStoreFactory.INSTANCE);
    public static final LazyHolder lazyReplayConfig = new LazyHolder(AnalyticsStoreFactory.INSTANCE);
    public static final LazyHolder lazyNetworkManager = new LazyHolder(NetworkManagerFactory.INSTANCE);
    public static final LazyHolder lazyUserStepLog = new LazyHolder(DefaultInstanceFactory.INSTANCE);
    public static final LazyHolder lazyScreenshotStore = new LazyHolder(UploadManagerFactory.INSTANCE);
    public static final LazyHolder lazyConfig = new LazyHolder(ScheduledExecutorFactory.INSTANCE);
    public static final LazyHolder lazyFeatures = new LazyHolder(UploadServiceFactory.INSTANCE);
    public static final LazyHolder lazySessionDataProvider = new LazyHolder(RequestRepositoryFactory.INSTANCE);
    public static final LazyHolder lazyStateListener = new LazyHolder(SettingsStoreFactory.INSTANCE);

    public static ReportFragment getNetworkRepository() {
        return (ReportFragment) lazyNetworkRepository.getValue();
    }

    public static SessionMetadataHandler getDiagnosticsStore() {
        return (SessionMetadataHandler) lazyDiagnosticsStore.getValue();
    }

    /**
     * Returns the lazyReplayConfig value, a NorlaVoConfig built by AnalyticsStoreFactory, cast to
     * ReplayConfig; SessionSizeTracker, ReportingTaskHandler and MonitoringController all receive
     * it.
     */
    public static ReplayConfig getUploadQueue() {
        return (ReplayConfig) lazyReplayConfig.getValue();
    }
}
