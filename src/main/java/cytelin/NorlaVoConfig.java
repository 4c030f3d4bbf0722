/*
 * Holds the session replay settings. Persisted values live in PreferenceDelegate fields, and
 * in-memory switches are set from the mode map. applyNorlaVoJson and applyLogLimits copy server
 * JSON into the delegates, each addressed by its KProperty in PROPERTIES, while updateFromModes
 * and the setters change the in-memory switches. Each enabled check combines one of those switches
 * with isSrAvailable, so none reports true unless the stored replay switch reads true.
 */
package cytelin;

import app.tracks.PropertyDelegates;
import io.Services;
import java.util.Map;
import org.json.JSONObject;
import prefs.PreferenceDelegate;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import reflection.ReflectionFactory;
import norlavo.NorlaVoProperties;

public final class NorlaVoConfig implements ReplayConfig {

    /**
     * Stored replay switch, read through PROPERTIES[0] by isSrAvailable, which every enabled check
     * goes through.
     */
    public final PreferenceDelegate srAvailable = Services.preference(NorlaVoProperties.SESSION_REPLAY_ENABLED);

    public final PreferenceDelegate srSyncInterval = Services.preference(NorlaVoProperties.SYNC_INTERVAL);


    public final PreferenceDelegate networkLogsAvailable = Services.preference(NorlaVoProperties.NETWORK_ENABLED);
    /**
     * Character limit for network logs, written by applyLogLimits with a default of 10240.
     */
    public final PreferenceDelegate networkLogLimit = Services.preference(NorlaVoProperties.NETWORK_LIMIT);

    public final PreferenceDelegate ibgLogsAvailable = Services.preference(NorlaVoProperties.INSTABUG_LOG_ENABLED);
    public final PreferenceDelegate ibgLogsLimit = Services.preference(NorlaVoProperties.INSTABUG_LOG_LIMIT);


    public final PreferenceDelegate userStepsAvailable = Services.preference(NorlaVoProperties.USER_STEPS_ENABLED);


    public final PreferenceDelegate screenshotsAvailable = Services.preference(NorlaVoProperties.SCREENSHOTS_ENABLED);
    public final PreferenceDelegate screenshotsCompressionQuality = Services.preference(NorlaVoProperties.SCREENSHOTS_COMPRESSION);

    public final PreferenceDelegate maxSdkSize = Services.preference(NorlaVoProperties.MAX_SDK_MB);
    public final PreferenceDelegate maxLogs = Services.preference(NorlaVoProperties.MAX_LOGS);
    public final PreferenceDelegate samplingRate = Services.preference((NorlaVoProperties.SAMPLING_RATE));
    public final PreferenceDelegate maxSessionSize = Services.preference(NorlaVoProperties.MAX_SESSION_MB);
    public final PreferenceDelegate maxScreenshotsSizePerSession = Services.preference(NorlaVoProperties.MAX_SESSION_SCREENSHOTS_MB);
    public final PreferenceDelegate lastSyncTime = Services.preference(NorlaVoProperties.LAST_SYNC_TIME);


    public final PreferenceDelegate monitoringAvailable = Services.preference(NorlaVoProperties.MONITORING_AVAILABLE);
    /**
     * In-memory switches that are not persisted. They start true, and only updateFromModes and the
     * setters change them, so each new instance begins with them on.
     */
    public boolean monitoringEnabled = true;

    public boolean sessionEnabled = true;

    public boolean norlaVoEnabled = true;

    /**
     * srAvailableFlag is final and true, so isSrAvailable depends only on the stored value.
     */
    public final boolean srAvailableFlag = true;
    public final boolean networkLogsAvailableFlag = true;
    public final boolean ibgLogsAvailableFlag = true;
    public final boolean userStepsAvailableFlag = true;
    /**
     * Not final, because updateFromModes sets it from the mode together with monitoringEnabled.
     */
    public boolean screenshotsAvailableFlag = true;

    /**
     * The monitoring settings that app.session.monitoring.MonitoringFlags copies. This config stores none of them: the
     * SDK's monitoring sync, which is not in the tree, fills them; until then the delegates are unset and the flags off.
     */
    public PreferenceDelegate logsAnalyticsEnabledDelegate;
    public PreferenceDelegate screenshotsAnalyticsEnabledDelegate;
    public PreferenceDelegate sessionStorageFeatureEnabledDelegate;
    public PreferenceDelegate anonymizeDataDelegate;
    public boolean networkLogsFeatureEnabled;
    public boolean userStepsFeatureEnabled;
    public boolean screenshotsStorageFeatureEnabled;
    public boolean dataMaskingEnabled;
    public boolean aggregateStorageFeaturesEnabled;

    /**
     * Stored flag taken from depend_sync_v3, defaulting to true when the key is missing.
     */
    public final PreferenceDelegate dependOnSessionV3 = Services.preference(NorlaVoProperties.DEPEND_SYNC_V3);



    /**
     * Property references passed to every delegate read and write, so each index must match its
     * field. The order is: srAvailable 0, srSyncInterval 1, networkLogsAvailable 2,
     * networkLogLimit 3, ibgLogsAvailable 4, ibgLogsLimit 5, userStepsAvailable 6,
     * screenshotsAvailable 7, compression 8, maxSdkSize 9, maxLogs 10, samplingRate 11,
     * maxSessionSize 12, maxScreenshotsSizePerSession 13, lastSyncTime 14, monitoringAvailable 15,
     * dependOnSessionV3 16.
     */
    public static final KProperty[] PROPERTIES = new KProperty[] {
            new PropertyReference1Impl(NorlaVoConfig.class, "srAvailable", "getSrAvailable()Z", 0),
            PropertyDelegates.mutableProperty(NorlaVoConfig.class, "srSyncInterval", "getSrSyncInterval()I", 0, ReflectionFactory.provider),
            PropertyDelegates.mutableProperty(NorlaVoConfig.class, "networkLogsAvailable", "getNetworkLogsAvailable()Z", 0, ReflectionFactory.provider),
            PropertyDelegates.mutableProperty(NorlaVoConfig.class, "networkLogLimit", "getNetworkLogLimit()I", 0, ReflectionFactory.provider),
            PropertyDelegates.mutableProperty(NorlaVoConfig.class, "ibgLogsAvailable", "getIbgLogsAvailable()Z", 0, ReflectionFactory.provider),
            PropertyDelegates.mutableProperty(NorlaVoConfig.class, "ibgLogsLimit", "getIbgLogsLimit()I", 0, ReflectionFactory.provider),
            PropertyDelegates.mutableProperty(NorlaVoConfig.class, "userStepsAvailable", "getUserStepsAvailable()Z", 0, ReflectionFactory.provider),
            PropertyDelegates.mutableProperty(NorlaVoConfig.class, "screenshotsAvailable", "getScreenshotsAvailable()Z", 0, ReflectionFactory.provider),
            PropertyDelegates.mutableProperty(NorlaVoConfig.class, "screenshotsCompressionQuality", "getScreenshotsCompressionQuality()F", 0, ReflectionFactory.provider),
            PropertyDelegates.mutableProperty(NorlaVoConfig.class, "maxSDKSize", "getMaxSDKSize()F", 0, ReflectionFactory.provider),
            PropertyDelegates.mutableProperty(NorlaVoConfig.class, "maxLogs", "getMaxLogs()I", 0, ReflectionFactory.provider),
            PropertyDelegates.mutableProperty(NorlaVoConfig.class, "samplingRate", "getSamplingRate()I", 0, ReflectionFactory.provider),
            PropertyDelegates.mutableProperty(NorlaVoConfig.class, "maxSessionSize", "getMaxSessionSize()F", 0, ReflectionFactory.provider),
            PropertyDelegates.mutableProperty(NorlaVoConfig.class, "maxScreenshotsSizePerSession", "getMaxScreenshotsSizePerSession()F", 0, ReflectionFactory.provider),
            new PropertyReference1Impl(NorlaVoConfig.class, "lastSyncTime", "getLastSyncTime()J", 0),
            PropertyDelegates.mutableProperty(NorlaVoConfig.class, "isMonitoringAvailable", "isMonitoringAvailable()Z", 0, ReflectionFactory.provider),
            PropertyDelegates.mutableProperty(NorlaVoConfig.class, "dependOnSessionV3", "getDependOnSessionV3()Z", 0, ReflectionFactory.provider)
    };


    public boolean isSrAvailable() {
        // True only when the fixed flag is set and the stored value, read with PROPERTIES[0] and
        // unboxed to boolean, is true.
        return srAvailableFlag && (boolean) srAvailable.getValue(this, PROPERTIES[0]);
    }

    @Override
    public void setMonitoringEnabled(boolean isEnabled) {
        monitoringEnabled = isEnabled;
    }

    @Override
    public boolean isScreenshotsEnabled() {
        // Needs three things: monitoring on, replay available, and the stored screenshots switch.
        // For example, mode 1 turns monitoring off, so this returns false even when the JSON
        // enabled screenshots.
        return monitoringEnabled && isSrAvailable()  && (boolean) screenshotsAvailable.getValue(this, PROPERTIES[7]);

    }

    @Override
    public void setSessionEnabled(boolean isEnabled) {
        sessionEnabled = isEnabled;
    }

    /** Session replay as the modes set it (updateFromModes), while it is available. */
    public boolean isEnabled() {
        return norlaVoEnabled && isSrAvailable();
    }

    @Override
    public boolean isSessionEnabled() {
        // Unlike isEnabled, this reads sessionEnabled, which setSessionEnabled can change on its
        // own after updateFromModes has run.
        return sessionEnabled && isSrAvailable();
    }


    @Override
    public void updateFromModes(Map<Integer, Integer> modesMap) {
        // Key 4 holds the session recording mode. If the key is missing, every switch keeps its
        // current value.
        Integer sessionRecordingMode = modesMap.get(4);

        // Mode 4: above 0 enables sessions, above 1 also enables monitoring.
        if (sessionRecordingMode != null) {
            // Mode 0 or below sets all four false. Mode 1 sets norlaVoEnabled and sessionEnabled
            // true, and the screenshots flag and monitoring false. Mode 2 or above sets all four
            // true.
            norlaVoEnabled = sessionRecordingMode > 0;
            sessionEnabled = norlaVoEnabled;

            screenshotsAvailableFlag = sessionRecordingMode > 1;
            monitoringEnabled = screenshotsAvailableFlag;
        }
    }

    @Override
    public int getVersion() {
        return 3;
    }


    public void applyLogLimits(JSONObject data) {
        // optInt falls back to the default when a key is missing or cannot be read as an int. Both
        // limits are written on every call, so a missing key resets a limit to its default rather
        // than keeping the old value.
        networkLogLimit.setValue(PROPERTIES[3], data.optInt("network_log_char_limit", 10240));
        ibgLogsLimit.setValue(PROPERTIES[5], data.optInt("instabug_log_char_limit", 500));
    }

    public JSONObject applyNorlaVoJson(JSONObject data) {
        // Only the session_replay object is read. If it is absent or not an object, nothing is
        // written and null is returned.
        JSONObject norlaVoData = data.optJSONObject("session_replay");
        if (norlaVoData != null) {
            // enabled defaults to false, so an object without it turns replay off. The boolean
            // switches after it default to true instead.
            srAvailable.setValue(PROPERTIES[0], norlaVoData.optBoolean("enabled", false));
            srSyncInterval.setValue(PROPERTIES[1], norlaVoData.optInt("sync_interval_min", 360));

            networkLogsAvailable.setValue(PROPERTIES[2], norlaVoData.optBoolean("network", true));
            userStepsAvailable.setValue(PROPERTIES[6], norlaVoData.optBoolean("user_steps", true));
            screenshotsAvailable.setValue(PROPERTIES[7], norlaVoData.optBoolean("screenshots", true));
            // optDouble results are narrowed to float. The defaults are 0.25 quality, 50 for
            // max_sdk_mb, 15 for max_session_mb and 2 for max_session_screenshots_mb.
            screenshotsCompressionQuality.setValue(PROPERTIES[8], (float) norlaVoData.optDouble("screenshots_compression", 0.25));
            ibgLogsAvailable.setValue(PROPERTIES[4], norlaVoData.optBoolean("instabug_log", true));
            maxSdkSize.setValue(PROPERTIES[9], (float) norlaVoData.optDouble("max_sdk_mb", 50.0));
            maxLogs.setValue(PROPERTIES[10], norlaVoData.optInt("max_logs", 500));
            // When the keys are missing, the sampling rate falls back to 30 and the sync interval
            // to 360.
            samplingRate.setValue(PROPERTIES[11], norlaVoData.optInt("sampling_rate", 30));
            maxSessionSize.setValue(PROPERTIES[12], (float) norlaVoData.optDouble("max_session_mb", 15.0));
            maxScreenshotsSizePerSession.setValue(PROPERTIES[13], (float) norlaVoData.optDouble("max_session_screenshots_mb", 2.0));
            dependOnSessionV3.setValue(PROPERTIES[16], norlaVoData.optBoolean("depend_sync_v3", true));
            monitoringAvailable.setValue(PROPERTIES[15], norlaVoData.optBoolean("monitoring_metadata_enabled", true));

        }
        // Returns the same sub-object it read, or null when it was absent.
        return norlaVoData;
    }

}
