/*
 * Holds the per-session counters and the total bytes of stored replay data, and checks that total
 * against the configured maximum. startSession resets the counters and loads the total; the
 * running flag is set on start and cleared when a session ends or the feature is disabled.
 */
package norlavo;

public final class SessionSizeTracker {

    public final cytelin.ReplayConfig configurations;
    public boolean running;
    public int partialId;
    public long aggregateBytes;
    public long sessionIndex;
    public long sessionFlag;
    public long sessionStartTime;
    // When the current window of stored logs began (norlavo/LogStoreManager.java counts partialId per window).
    public long lastResetTime;

    public SessionSizeTracker(cytelin.ReplayConfig configurations) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configurations, "configurations");
        this.configurations = configurations;
        // Stays -1 until startSession sets it to the current time.
        this.sessionStartTime = -1L;
    }

    /**
     * Checks the byte total alone; the running flag plays no part in the check.
     */
    public final boolean isMaxAggregateReached() {
        long g = this.aggregateBytes;
        cytelin.NorlaVoConfig config = (cytelin.NorlaVoConfig) this.configurations;
        float maxSize = ((Number) config.maxSdkSize.getValue(config, cytelin.NorlaVoConfig.PROPERTIES[9])).floatValue();
        // The configured limit is in megabytes.
        boolean maxReached = g >= (long) (float) Math.ceil(maxSize * 1024 * 1024);
        // The comparison is >=, so hitting the limit exactly blocks storage. For example, a limit
        // of 1.5 gives 1572864 bytes, and an aggregate of 1572864 is blocked.
        if (maxReached) {
            logging.DebugLogger.log("Logs/Screenshots storing blocked (Max aggregate reached)", "IBG-SR", 2);
        }
        return maxReached;
    }

}
