/*
 * Keeps Compose trace settings in four preferences and decides whether tracing is active. Each
 * default field and its matching preference field hold the same object, so the setters and
 * resetDefaults act on one stored value. Every get and set passes the matching entry of the static
 * PROPERTIES table: 0 is the request limit, 1 the store limit, 2 the feature flag and 3 the layout
 * flag.
 */
package app.compose;

import reflection.PropertyReference;
import reflection.ReflectionFactory;
import reflection.ReflectionHelper;

import properties.PropertyDescriptor;

import propertyutils.PropertyReferences;

import config.ConfigProvider;

import app.prefs.Preference;
import app.settings.FeatureFlagSource;
import app.settings.SdkFeatureFlags;
import app.internal2.DispatchHolder;
import app.handlers.TaggedHandler;

/**
 * Persists Compose trace flags and limits, and exposes {@link #isComposeTraceActive()} for gating.
 */
public final class ComposeTraceSettingsStore implements ComposeTraceSettings {

    /**
     * Typed as FeatureFlagSource but cast to SdkFeatureFlags in isComposeTraceActive; the
     * constructor only ever stores an SdkFeatureFlags here.
     */
    public final FeatureFlagSource apiHost;

    public final ConfigProvider sessionGateRef;
    public final Preference<Boolean> defaultTraceFeatureEnabled;

    public final Preference<Boolean> defaultCustomLayoutEnabled;

    public final Preference<Integer> defaultRequestTraceLimit;

    public final Preference<Integer> defaultStoreSizeLimit;

    public final Preference<Integer> requestTraceLimitPreference;

    public final Preference<Integer> storeSizeLimitPreference;

    public final Preference<Boolean> traceFeatureEnabledPreference;

    public final Preference<Boolean> customLayoutEnabledPreference;

    /**
     * Set to true in the constructor and never changed, so its check in isComposeTraceActive
     * always passes.
     */
    public final boolean composeSupported;

    public ComposeTraceSettingsStore(SdkFeatureFlags apiFeatureFlags, ConfigProvider sessionGate, DispatchHolder dispatchHolder, TaggedHandler taggedHandler) {
        apiHost = apiFeatureFlags;
        sessionGateRef = sessionGate;
        // The feature flag and both limits come from dispatchHolder; only the layout flag comes
        // from taggedHandler. The defaults are feature off, layout on, and limits of 200 and 1000.
        defaultTraceFeatureEnabled = dispatchHolder.preference("key_compose_trace_feature_enabled", Boolean.FALSE);
        defaultCustomLayoutEnabled = taggedHandler.createPreference("key_compose_layout_be_enabled", Boolean.TRUE);
        defaultRequestTraceLimit = dispatchHolder.preference("key_compose_trace_request_limit", DEFAULT_REQUEST_TRACE_LIMIT);
        defaultStoreSizeLimit = dispatchHolder.preference("key_compose_trace_store_limit", DEFAULT_STORE_LIMIT);
        requestTraceLimitPreference = defaultRequestTraceLimit;
        storeSizeLimitPreference = defaultStoreSizeLimit;
        traceFeatureEnabledPreference = defaultTraceFeatureEnabled;
        customLayoutEnabledPreference = defaultCustomLayoutEnabled;
        composeSupported = true;
    }

    @Override
    public final boolean isComposeTraceActive() {
        // APM on, stored feature flag on and Compose supported must all hold before the layout
        // flag decides. For example, with APM off this returns false even when both stored flags
        // are true, and no preference is read.
        if (!((SdkFeatureFlags) apiHost).isApmEnabled()) {
            return false;
        }
        if (!traceFeatureEnabledPreference.get(this, PROPERTIES[2])) {
            return false;
        }
        if (!composeSupported) {
            return false;
        }
        return customLayoutEnabledPreference.get(this, PROPERTIES[3]);
    }

    @Override // app.compose.ComposeTraceSettings
    public final void resetDefaults() {
        // Because the default fields are the same objects the setters write to, this undoes every
        // value set through setFeatureEnabled, setCustomLayoutEnabled, setRequestLimit and
        // setStoreLimit.
        defaultTraceFeatureEnabled.reset();
        defaultCustomLayoutEnabled.reset();
        defaultRequestTraceLimit.reset();
        defaultStoreSizeLimit.reset();
    }

    @Override
    public final void setCustomLayoutEnabled(boolean customLayoutEnabled) {
        customLayoutEnabledPreference.set(PROPERTIES[3], customLayoutEnabled);
    }

    @Override
    public final void setFeatureEnabled(boolean isEnabled) {
        traceFeatureEnabledPreference.set(PROPERTIES[2], isEnabled);
    }

    @Override // app.compose.ComposeTraceSettings
    public final void setRequestLimit(int requestLimit) {
        requestTraceLimitPreference.set(PROPERTIES[0], requestLimit);
    }

    @Override // app.compose.ComposeTraceSettings
    public final void setStoreLimit(int storeLimit) {
        storeSizeLimitPreference.set(PROPERTIES[1], storeLimit);
    }

    public static final PropertyDescriptor[] PROPERTIES;

    static {
        // Slot order must match the indexes used by the getters and setters above; swapping two
        // entries would hand a preference another property's descriptor.
        PropertyDescriptor[] descriptors = new PropertyDescriptor[4];
        // Slot 0 is built with the PropertyReference constructor directly; slots 1 to 3 go through
        // PropertyReferences.create with the shared factory.
        PropertyReference requestLimitReference = new PropertyReference(ComposeTraceSettingsStore.class, "_requestLimit", "get_requestLimit()I", 0);
        ReflectionFactory factory = ReflectionHelper.factory;
        descriptors[0] = requestLimitReference;
        descriptors[1] = PropertyReferences.create(ComposeTraceSettingsStore.class, "_storeLimit", "get_storeLimit()I", 0, factory);
        descriptors[2] = PropertyReferences.create(ComposeTraceSettingsStore.class, "featureEnabled", "getFeatureEnabled()Z", 0, factory);
        descriptors[3] = PropertyReferences.create(ComposeTraceSettingsStore.class, "composeCustomLayoutBEEnabled", "getComposeCustomLayoutBEEnabled()Z", 0, factory);
        PROPERTIES = descriptors;
    }
}
