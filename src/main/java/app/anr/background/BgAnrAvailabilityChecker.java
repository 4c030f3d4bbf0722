package app.anr.background;

import anrconfig.AnrConfigurationsProvider;

import anrconfig.AnrConfigurationsProviderImpl;

import app.core.CoreHolder;

import lanvalin.PreferenceEntry;

import crashconfig.CrashesConfigurationsProvider;

import crashconfig.CrashesConfigurationsProviderImpl;

import preferences.DimensionUtils;

public final class BgAnrAvailabilityChecker implements BgAnrAvailabilityProvider {
    /**
     * properties[0] is the key that every getValue and setValue call on availabilityState uses.
     * Other classes index it directly, so its position must not change.
     */
    public static final nw.h_2[] properties;
    public final CrashesConfigurationsProvider crashesConfigProvider;
    public final AnrConfigurationsProvider anrConfigProvider;
    public final PreferenceEntry availabilityState;

    static {
        nw.h_2[] hs = new nw.h_2[1];
        hw.m_2 property =
                new hw.m_2(BgAnrAvailabilityChecker.class, "isAvailable", "isAvailable()Z", 0);
        hw.x_2.a.getClass();
        hs[0] = property;
        properties = hs;
    }

    public BgAnrAvailabilityChecker(CrashesConfigurationsProvider crashesConfigProvider, AnrConfigurationsProvider anrConfigProvider) {
        jr.g_2.i("crashesConfigurationsProvider", crashesConfigProvider);
        jr.g_2.i("anrConfigurationsProvider", anrConfigProvider);
        this.crashesConfigProvider = crashesConfigProvider;
        this.anrConfigProvider = anrConfigProvider;
        // The state is built from BgAnrFeatureFlags.availabilityFlag, so it uses that key and its
        // TRUE default.
        this.availabilityState = DimensionUtils.createPreference(BgAnrFeatureFlags.availabilityFlag);
    }

    /**
     * All four conditions must hold. Because evaluation short-circuits, the stored flag is read
     * only when the core, crash and ANR settings are all enabled. The casts fail for other
     * provider implementations.
     */
    public final boolean isAvailable2() {
        return CoreHolder.isEnabled()
                && ((CrashesConfigurationsProviderImpl) crashesConfigProvider).isEnabled()
                && ((AnrConfigurationsProviderImpl) anrConfigProvider).isEnabled()
                && (Boolean) availabilityState.getValue(this, BgAnrAvailabilityChecker.properties[0]);
    }
}
