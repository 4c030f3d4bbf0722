/*
 * Holds three process-wide Lazy singletons for the background-ANR package, each built by its
 * factory on the first getValue; Kotlin's default lazy is synchronized, so concurrent first calls
 * still create a single instance.
 */
package app.anr.background;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BgAnrServices {
    public static final Lazy sessionDirectoryLazy;
    public static final Lazy availabilityProviderLazy;
    public static final Lazy featuresListenerLazy;

    static {
        SessionFileCacheDirectoryFactory factory = SessionFileCacheDirectoryFactory.INSTANCE;
        sessionDirectoryLazy = LazyKt.lazy(factory);

        BgAnrAvailabilityCheckerFactory checkerFactory = BgAnrAvailabilityCheckerFactory.INSTANCE;
        availabilityProviderLazy = LazyKt.lazy(checkerFactory);

        BgAnrFeaturesListenerFactory listenerFactory = BgAnrFeaturesListenerFactory.INSTANCE;
        featuresListenerLazy = LazyKt.lazy(listenerFactory);
    }

    /**
     * Callers cast the result to BgAnrAvailabilityChecker, so the factory's concrete type matters.
     */
    public static BgAnrAvailabilityProvider getAvailabilityProvider() {
        return (BgAnrAvailabilityProvider) availabilityProviderLazy.getValue();
    }
}
