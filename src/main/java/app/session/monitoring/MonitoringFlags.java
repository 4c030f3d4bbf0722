/*
 * Captures a snapshot of the monitoring feature switches at construction time, and
 * MonitoringController.updateConfigurations hands such a snapshot to its executor. Every field is
 * final, so a configuration change needs a new instance.
 */
package app.session.monitoring;

import cytelin.ReplayConfig;
import cytelin.NorlaVoConfig;

import kotlin.reflect.KProperty;

public final class MonitoringFlags {
    public final boolean enabled;
    public final boolean logsEnabled;
    public final boolean networkLogsEnabled;
    public final boolean screenshotsEnabled;
    public final boolean userStepsEnabled;
    public final boolean sessionStorageEnabled;
    public final boolean screenshotsStorageEnabled;
    public final boolean dataMaskingEnabled;
    public final boolean anonymizeData;
    public final boolean aggregateStorageEnabled;

    /**
     * The enabled value comes from the caller, not from the configuration. The configuration must
     * be a NorlaVoConfig, or the cast throws ClassCastException.
     */
    public MonitoringFlags(ReplayConfig configurations, boolean enabled) {
        this.enabled = enabled;
        NorlaVoConfig config = (NorlaVoConfig) configurations;
        KProperty[] properties = NorlaVoConfig.PROPERTIES;
        // Four values are read through Kotlin property delegates, each with its matching
        // PROPERTIES entry (indexes 4, 2, 6 and 7). The other five are read as plain fields.
        this.logsEnabled = (Boolean) config.logsAnalyticsEnabledDelegate.getValue(config, properties[4]);
        this.networkLogsEnabled = config.networkLogsFeatureEnabled;
        this.screenshotsEnabled = (Boolean) config.screenshotsAnalyticsEnabledDelegate.getValue(config, properties[2]);
        this.userStepsEnabled = config.userStepsFeatureEnabled;
        this.sessionStorageEnabled = (Boolean) config.sessionStorageFeatureEnabledDelegate.getValue(config, properties[6]);
        this.screenshotsStorageEnabled = config.screenshotsStorageFeatureEnabled;
        this.dataMaskingEnabled = config.dataMaskingEnabled;
        this.anonymizeData = (Boolean) config.anonymizeDataDelegate.getValue(config, properties[7]);
        this.aggregateStorageEnabled = config.aggregateStorageFeaturesEnabled;
    }
}
