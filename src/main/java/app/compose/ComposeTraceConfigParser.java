/*
 * Copies the "composables" section of a JSON configuration into a ComposeTraceSettings. When the
 * section exists, the feature flag is always stored first. If that flag is false or missing, the
 * other settings are reset instead of read. If it is true, the layout flag and both limits are
 * written, and each falls back to its default when its key is absent.
 */
package app.compose;

import org.json.JSONObject;

public final class ComposeTraceConfigParser {
    public final ComposeTraceSettings settings;

    public ComposeTraceConfigParser(ComposeTraceSettingsStore traceSettingsStore) {
        settings = traceSettingsStore;
    }

    public final void apply(JSONObject configurationJson) {
        // optJSONObject yields null for a missing or non-object value, and in that case every
        // stored setting is left unchanged.
        JSONObject composables = configurationJson.optJSONObject("composables");
        if (composables == null) {
            return;
        }
        boolean traceRemoteEnabled = composables.optBoolean(
                "enabled",
                false
        );
        settings.setFeatureEnabled(traceRemoteEnabled);
        if (!traceRemoteEnabled) {
            settings.resetDefaults();
            return;
        }
        settings.setCustomLayoutEnabled(
                composables.optBoolean(
                        "custom_ibg_compose_layout_enabled",
                        true
                )
        );
        settings.setRequestLimit(
                composables.optInt(
                        "limit_per_request",
                        ComposeTraceSettings.DEFAULT_REQUEST_TRACE_LIMIT
                )
        );
        settings.setStoreLimit(
                composables.optInt(
                        "store_limit",
                        ComposeTraceSettings.DEFAULT_STORE_LIMIT
                )
        );
    }
}
