/*
 * Decides whether background ANR capture may run by combining the core SDK switch, the crash and
 * ANR configuration providers, and a persisted flag. The flag lives in availabilityState, which
 * the features listener writes through the same property reference, so isAvailable2 always reads
 * the latest stored value.
 */
package app.anr.background;

import anrconfig.AnrConfigurationsProvider;

import anrconfig.AnrConfigurationsProviderImpl;

import app.core.CoreHolder;

import lanvalin.PreferenceEntry;

import crashconfig.CrashesConfigurationsProvider;

import crashconfig.CrashesConfigurationsProviderImpl;

import preferences.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class BgAnrAvailabilityChecker implements BgAnrAvailabilityProvider {
    /**
     * Holds the one property reference that availabilityState.getValue and setValue take; index 0
     * is the only slot, filled in the static block below.
     */
    public static final KProperty[] properties;
    public final CrashesConfigurationsProvider crashesConfigProvider;
    public final AnrConfigurationsProvider anrConfigProvider;
    public final PreferenceEntry availabilityState;

    static {
        KProperty[] hs = new KProperty[1];
        PropertyReference1Impl property =
                new PropertyReference1Impl(BgAnrAvailabilityChecker.class, "isAvailable", "isAvailable()Z", 0);
        Reflection.property1(property);
        hs[0] = property;
        properties = hs;
    }

    public BgAnrAvailabilityChecker(CrashesConfigurationsProvider crashesConfigProvider, AnrConfigurationsProvider anrConfigProvider) {
        Intrinsics.checkNotNullParameter(crashesConfigProvider, "crashesConfigurationsProvider");
        Intrinsics.checkNotNullParameter(anrConfigProvider, "anrConfigurationsProvider");
        this.crashesConfigProvider = crashesConfigProvider;
        this.anrConfigProvider = anrConfigProvider;
        // Backed by BgAnrFeatureFlags.availabilityFlag, the pair of key bg_anr_availability and
        // default TRUE.
        this.availabilityState = DimensionUtils.createPreference(BgAnrFeatureFlags.availabilityFlag);
    }

    public final boolean isAvailable2() {
        // Short-circuit AND in a fixed order: if the core switch is off, no provider or preference
        // is consulted. Both providers are cast to their Impl classes, so any other implementation
        // throws ClassCastException here.
        return CoreHolder.isEnabled()
                && ((CrashesConfigurationsProviderImpl) crashesConfigProvider).isEnabled()
                && ((AnrConfigurationsProviderImpl) anrConfigProvider).isEnabled()
                && (Boolean) availabilityState.getValue(this, BgAnrAvailabilityChecker.properties[0]);
    }
}
