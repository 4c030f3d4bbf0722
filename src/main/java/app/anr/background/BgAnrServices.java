package app.anr.background;

/**
 * Holds the directory, availability checker and features listener, each built through its
 * factory's shared INSTANCE.
 */
public abstract class BgAnrServices {
    public static final uv.l_2 sessionDirectoryLazy;
    public static final uv.l_2 availabilityProviderLazy;
    public static final uv.l_2 featuresListenerLazy;

    static {
        SessionFileCacheDirectoryFactory factory = SessionFileCacheDirectoryFactory.INSTANCE;
        sessionDirectoryLazy = new uv.l_2(factory);

        BgAnrAvailabilityCheckerFactory checkerFactory = BgAnrAvailabilityCheckerFactory.INSTANCE;
        availabilityProviderLazy = new uv.l_2(checkerFactory);

        BgAnrFeaturesListenerFactory listenerFactory = BgAnrFeaturesListenerFactory.INSTANCE;
        featuresListenerLazy = new uv.l_2(listenerFactory);
    }

    /**
     * Callers cast the result further to BgAnrAvailabilityChecker, so the checker factory must
     * keep returning that type.
     */
    public static BgAnrAvailabilityProvider getAvailabilityProvider() {
        return (BgAnrAvailabilityProvider) availabilityProviderLazy.getValue();
    }
}
