/*
 * Supplies the initializer that BgAnrServices hands to a Lazy, building a BgAnrAvailabilityChecker
 * from the crash configuration provider and the lazily created ANR configuration provider. Each
 * invoke builds a new checker; only the Lazy wrapper makes it one shared instance.
 */
package app.anr.background;

import anrconfig.AnrConfigurationsProvider;

import anrdi.AnrServiceLocator;

import crashconfig.CrashesConfigurationsProvider;

import crashdi.CrashesServiceLocator;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BgAnrAvailabilityCheckerFactory extends Lambda implements Function0 {
    public static final BgAnrAvailabilityCheckerFactory INSTANCE = new BgAnrAvailabilityCheckerFactory(0);

    public BgAnrAvailabilityCheckerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // These reads only make sure the owning classes are initialized.
        KProperty[] properties = BgAnrAvailabilityChecker.properties;
        Lazy sessionDirectoryLazy = BgAnrServices.sessionDirectoryLazy;
        CrashesConfigurationsProvider crashesConfigProvider = CrashesServiceLocator.getConfigurationsProvider();
        AnrConfigurationsProvider anrConfigProvider =
                (AnrConfigurationsProvider) AnrServiceLocator.configurationsProviderLazy.getValue();
        return new BgAnrAvailabilityChecker(crashesConfigProvider, anrConfigProvider);
    }
}
