package app.anr.background;

import anrconfig.AnrConfigurationsProvider;

import anrdi.AnrServiceLocator;

import crashconfig.CrashesConfigurationsProvider;

import crashdi.CrashesServiceLocator;

/**
 * Builds the availability checker from the crash and ANR configuration providers.
 */
public final class BgAnrAvailabilityCheckerFactory extends hw.k_2 implements gw.a_2 {
    public static final BgAnrAvailabilityCheckerFactory INSTANCE = new BgAnrAvailabilityCheckerFactory(0);

    public BgAnrAvailabilityCheckerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object e() {
        // These reads only make sure the owning classes are initialized.
        nw.h_2[] properties = BgAnrAvailabilityChecker.properties;
        uv.l_2 sessionDirectoryLazy = BgAnrServices.sessionDirectoryLazy;
        CrashesConfigurationsProvider crashesConfigProvider = CrashesServiceLocator.getConfigurationsProvider();
        AnrConfigurationsProvider anrConfigProvider =
                (AnrConfigurationsProvider) AnrServiceLocator.configurationsProviderLazy.getValue();
        // isAvailable2 casts these providers to their Impl classes, so any other implementation
        // fails there with ClassCastException.
        return new BgAnrAvailabilityChecker(crashesConfigProvider, anrConfigProvider);
    }
}
