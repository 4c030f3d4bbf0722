/*
 * Builds the SessionSizeTracker held in lazyStore around the ReplayConfig from
 * ServiceLocator.getUploadQueue, so create can also cause AnalyticsStoreFactory to build that
 * config.
 */
package app.di2;

import norlavo.SessionSizeTracker;
import lazy.LazyHolder;

import functions.Factory;
import lambdas.LambdaBase;

public final class UploadQueueFactory extends LambdaBase implements Factory {

    public static final UploadQueueFactory INSTANCE = new UploadQueueFactory(0);

    public UploadQueueFactory(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        LazyHolder processor = ServiceLocator.lazyProcessor;
        return new SessionSizeTracker(ServiceLocator.getUploadQueue());
    }
}
