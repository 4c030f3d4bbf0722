/*
 * Supplies the Lazy initializer that builds the features listener around the shared availability
 * provider, so the listener writes to the same checker the lifecycle task reads.
 */
package app.anr.background;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BgAnrFeaturesListenerFactory extends Lambda implements Function0 {
    public static final BgAnrFeaturesListenerFactory INSTANCE = new BgAnrFeaturesListenerFactory(0);

    public BgAnrFeaturesListenerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new BgAnrFeaturesListener(BgAnrServices.getAvailabilityProvider());
    }
}
