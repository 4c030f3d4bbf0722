/*
 * Builds the LogStoreManager stored in lazyUploadQueue from the ordered executor, the
 * ReportFragment, the SessionSizeTracker and the LoggingController. The last three each come from
 * their own ServiceLocator holder, so create reads lazyNetworkRepository, lazyStore and
 * lazyFeatures, and through those lazyReplayConfig and lazyConfig.
 */
package app.di2;

import app.concurrent.OrderedExecutor;
import app.session.monitoring.LoggingController;
import io.Services;
import norlavo.LogStoreManager;
import norlavo.ReportFragment;
import norlavo.SessionSizeTracker;
import lazy.LazyHolder;

import functions.Factory;
import lambdas.LambdaBase;

public final class FeatureRepositoryFactory extends LambdaBase implements Factory {

    public static final FeatureRepositoryFactory INSTANCE = new FeatureRepositoryFactory(0);

    public FeatureRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        OrderedExecutor executor = Services.getOrderedExecutor();
        LazyHolder processor = ServiceLocator.lazyProcessor;
        ReportFragment reportFragment = ServiceLocator.getNetworkRepository();
        SessionSizeTracker sizeTracker = (SessionSizeTracker) ServiceLocator.lazyStore.getValue();
        LoggingController loggingController = (LoggingController) ServiceLocator.lazyFeatures.getValue();
        return new LogStoreManager(executor, reportFragment, sizeTracker, loggingController);
    }
}
