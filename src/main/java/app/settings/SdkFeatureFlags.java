/*
 * Answers feature-flag and limit queries by combining locally stored settings with an optional
 * remote config, whose flags are queried with true as the default. Boolean checks need the local
 * setting first and then consult the remote flag; when remoteConfig is null, only the local side
 * counts. Limits read stored longs with a default of 200, and the network-log limit is then passed
 * through the limiter.
 */
package app.settings;

import android.content.SharedPreferences;

import com.bumptech.glide.h_2;

import app.core.FeatureState;
import app.instabug.helpers.SdkUtils;
import app.prefs.ExecutorSharedPreferences;
import rm.ConfigProvider;

public final class SdkFeatureFlags implements FeatureFlagSource {

    public ExecutorSharedPreferences settings;
    public h_2 remoteConfig;
    public ConfigProvider limiter;
    public SharedPreferences.Editor editor;

    @Override
    public final boolean isWarmLaunchEnabled() {

        ExecutorSharedPreferences p = this.settings;
        boolean b = false;

        // The local flag must be true; after that, a null remoteConfig, or a true result for
        // WARM_LAUNCHES_SDK_ENABLED, enables warm launches.
        if (p != null && p.getBoolean("WARM_APP_LAUNCH_ENABLED", false)) {
            h_2 remote = this.remoteConfig;
            if (remote == null) {
                b = true;
            } else if ((Boolean) remote.a("WARM_LAUNCHES_SDK_ENABLED", Boolean.TRUE)) {
                b = true;
            }
        }
        return b;
    }

    @Override
    public final boolean isApmEnabled() {

        boolean result = false;

        // APM needs three checks in order: the INSTABUG feature available and enabled, the remote
        // APM flag (true with no remote config), then the locally stored IS_APM_FEATURE_AVAILABLE.
        if (SdkUtils.isFeatureAvailable("INSTABUG")
                && SdkUtils.getFeatureState("INSTABUG") == FeatureState.ENABLED) {

            h_2 remote = this.remoteConfig;
            Boolean enabled;

            if (remote == null) {
                enabled = true;
            } else {
                enabled = (Boolean) remote.a("IS_APM_SDK_ENABLED", Boolean.TRUE);
            }

            if (enabled) {
                ExecutorSharedPreferences p = this.settings;
                if (p != null && p.getBoolean("IS_APM_FEATURE_AVAILABLE", false)) {
                    result = true;
                }
            }
        }

        return result;
    }

    @Override
    public final long getNetworkLogsRequestLimit() {

        ExecutorSharedPreferences p = this.settings;
        long requestsPerDay = 200L;

        if (p != null) {
            requestsPerDay = p.getLong("NETWORK_LOGS_REQUEST_LIMIT", 200L);
        }

        // limiter must be set before this call; it receives the stored daily count, or 200 when
        // settings are null.
        return this.limiter.resolveLimit(requestsPerDay);
    }

    @Override
    public final long getLaunchesPerRequestLimit(String phase) {

        int phases;
        int hash = phase.hashCode();

        // The hash test picks a candidate and equals confirms it, so hot, cold and warm map to 0,
        // 1 and 2, and any other string maps to -1; a null phase throws.
        if (hash != 103501) {
            if (hash != 3059428) {
                if (hash == 3641989 && phase.equals("warm")) {
                    phases = 2;
                } else {
                    phases = -1;
                }
            } else if (phase.equals("cold")) {
                phases = 1;
            } else {
                phases = -1;
            }
        } else if (phase.equals("hot")) {
            phases = 0;
        } else {
            phases = -1;
        }

        ExecutorSharedPreferences p = this.settings;
        long result = 200L;

        if (phases == 0) {
            if (p != null) {
                result = p.getLong("HOT_LAUNCHES_PER_REQUEST_LIMIT", 200L);
            }
            return result;
        }

        if (phases == 1) {
            if (p != null) {
                result = p.getLong("COLD_LAUNCHES_PER_REQUEST_LIMIT", 200L);
            }
            return result;
        }

        if (phases == 2) {
            if (p != null) {
                result = p.getLong("WARM_APP_LAUNCHES_PER_REQUEST_LIMIT", 200L);
            }
            return result;
        }

        // Unrecognized phases get a limit of 0, while a known phase with no settings gets 200.
        return 0L;
    }

    @Override
    public final boolean isUiTraceEnabled() {

        ExecutorSharedPreferences p = this.settings;
        boolean b = false;

        // Returns false unless UI_TRACE_ENABLED or UI_LOADING_ENABLED is stored true.
        if ((p == null || !p.getBoolean("UI_TRACE_ENABLED", false))
                && ((p = this.settings) == null || !p.getBoolean("UI_LOADING_ENABLED", false))) {
            return false;
        }

        h_2 remote = this.remoteConfig;

        if (remote == null || (Boolean) remote.a("UI_TRACE_SDK_ENABLED", Boolean.TRUE)) {

            if (remote == null) {
                if (isApmEnabled()) {
                    b = true;
                }
                return b;
            }

            // With a remote config, UI traces also need UI_TRACE_SDK_ENABLED plus either the hang
            // or the loading flag; for example, trace true, hang false and loading true still
            // passes on to the APM check.
            if ((Boolean) remote.a("UI_HANG_SDK_ENABLED", Boolean.TRUE)
                    || (Boolean) this.remoteConfig.a("UI_LOADING_SDK_ENABLED", Boolean.TRUE)) {

                if (isApmEnabled()) {
                    b = true;
                }
                return b;
            }
        }

        return false;
    }
}
