/*
 * Promotes sessions marked OFFLINE to READY_FOR_SYNC. Whether a call does anything depends on the
 * dependOnSessionV3 setting and on forceSync. With that setting on, only forced calls proceed.
 * With it off, only non-forced calls proceed, and only once the sync interval has passed since
 * lastSyncTime.
 */
package norlavo;

import com.instabug.library.util.TimeUtils;

import java.util.Iterator;

public final class SessionSyncer {

    public final cytelin.ReplayConfig configurations;
    public final SessionMetadataHandler metadataHandler;

    public SessionSyncer(cytelin.ReplayConfig configurations, SessionMetadataHandler metadataHandler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configurations, "configurations");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metadataHandler, "metadataHandler");
        this.configurations = configurations;
        this.metadataHandler = metadataHandler;
    }

    /**
     * Returns early in three cases: a non-forced call in mode flow, a forced call outside it, or a
     * call before the interval has elapsed.
     */
    public final void trySyncOfflineSessions(boolean forceSync) {
        cytelin.NorlaVoConfig configs = (cytelin.NorlaVoConfig) this.configurations;
        prefs.PreferenceDelegate syncModeDelegate = configs.dependOnSessionV3;
        kotlin.reflect.KProperty[] properties = cytelin.NorlaVoConfig.PROPERTIES;
        final boolean isModeFlow = (Boolean) syncModeDelegate.getValue(configs, properties[16]);
        if (isModeFlow) {
            if (!forceSync) {
                return;
            }
        } else {
            if (forceSync) {
                return;
            }
            kotlin.reflect.KProperty lastSyncProperty = properties[14];
            prefs.PreferenceDelegate lastSyncDelegate = configs.lastSyncTime;
            long lastSyncTimeInMillis = ((Number) lastSyncDelegate.getValue(configs, lastSyncProperty)).longValue();
            // A zero last-sync time is first set to the current time, so elapsed is about 0 and
            // the first non-forced call returns unless the interval is 0.
            if (lastSyncTimeInMillis == 0L) {
                lastSyncDelegate.setValue(properties[14], TimeUtils.currentTimeMillis());
            }
            long elapsed = TimeUtils.currentTimeMillis() - ((Number) lastSyncDelegate.getValue(configs, properties[14])).longValue();
            // Example: an interval of 10 minutes is 600000 ms; with elapsed 300000 the call
            // returns without syncing.
            kotlin.reflect.KProperty intervalProperty = properties[1];
            // The sync interval is configured in minutes.
            if (((Number) configs.srSyncInterval.getValue(configs, intervalProperty)).intValue() * 60000L > elapsed) {
                return;
            }
        }

        // Each OFFLINE row is updated on its own, and updateSessionStatus logs any failure per row
        // without stopping the loop.
        String[] sessionStatuses = new String[]{"OFFLINE"};
        SessionMetadataHandler handler = metadataHandler;
        Iterator the_iterator = handler.getSessionsByStatus(sessionStatuses).iterator();

        while (the_iterator.hasNext()) {
            EventLogger elem = (EventLogger) the_iterator.next();
            handler.updateSessionStatus(elem.uuid, "READY_FOR_SYNC");
        }

    }
}
