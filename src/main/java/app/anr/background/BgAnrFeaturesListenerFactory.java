package app.anr.background;

/**
 * Builds the features listener.
 */
public final class BgAnrFeaturesListenerFactory extends hw.k_2 implements gw.a_2 {
    public static final BgAnrFeaturesListenerFactory INSTANCE = new BgAnrFeaturesListenerFactory(0);

    public BgAnrFeaturesListenerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object e() {
        // The listener writes into the provider from BgAnrServices, the same provider that
        // BgAnrLifecycleTask reads availability from.
        return new BgAnrFeaturesListener(BgAnrServices.getAvailabilityProvider());
    }
}
