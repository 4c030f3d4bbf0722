// Stand-in for the bug-reporting SDK's (Instabug) APM feature flags contract (app/settings/SdkFeatureFlags.java
// implements it; app/trace/TraceFrameCallback.java reads it).
package app.settings;

public interface FeatureFlagSource extends c_2, vh.c_2 {
    boolean isWarmLaunchEnabled();

    boolean isApmEnabled();

    long getNetworkLogsRequestLimit();

    long getLaunchesPerRequestLimit(String phase);

    boolean isUiTraceEnabled();
}
