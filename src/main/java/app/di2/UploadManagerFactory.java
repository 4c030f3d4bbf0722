/*
 * Builds the ScreenshotStoreManager kept in lazyScreenshotStore. It pulls the LogStoreManager,
 * ReportFragment, SessionSizeTracker and LoggingController from ServiceLocator, and it wraps the
 * replay config in a new ReportingTaskHandler. It also adds a fresh ScreenshotProcessor and the
 * ordered executor.
 */
package app.di2;

import app.concurrent.OrderedExecutor;
import app.reporting.ReportingTaskHandler;
import app.session.monitoring.LoggingController;
import io.Services;
import screenshots.ScreenshotProcessor;
import norlavo.LogStoreManager;
import norlavo.ReportFragment;
import norlavo.ScreenshotStoreManager;
import norlavo.SessionSizeTracker;
import lazy.LazyHolder;

import functions.Factory;
import lambdas.LambdaBase;

public final class UploadManagerFactory extends LambdaBase implements Factory {

    public static final UploadManagerFactory INSTANCE = new UploadManagerFactory(0);

    public UploadManagerFactory(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        LazyHolder processor = ServiceLocator.lazyProcessor;
        // Reading lazyUploadQueue can run FeatureRepositoryFactory, which itself reads
        // lazyNetworkRepository, lazyStore and lazyFeatures, so those holders may already be built
        // by the time the reads below reach them.
        LogStoreManager logStoreManager = (LogStoreManager) ServiceLocator.lazyUploadQueue.getValue();
        ScreenshotProcessor screenshotProcessor = new ScreenshotProcessor();
        ReportFragment reportFragment = ServiceLocator.getNetworkRepository();
        ReportingTaskHandler taskHandler = new ReportingTaskHandler(ServiceLocator.getUploadQueue());
        OrderedExecutor executor = Services.getOrderedExecutor();
        SessionSizeTracker sizeTracker = (SessionSizeTracker) ServiceLocator.lazyStore.getValue();
        LoggingController loggingController = (LoggingController) ServiceLocator.lazyFeatures.getValue();
        return new ScreenshotStoreManager(logStoreManager, screenshotProcessor, reportFragment, taskHandler, executor, sizeTracker, loggingController);
    }
}
