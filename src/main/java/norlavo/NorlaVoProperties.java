/*
 * Declares the persisted setting keys for the session replay feature, each a ColumnDefinition
 * pairing a key string with a default value. The defaults are booleans for on/off switches,
 * integers for intervals, limits and counts, a long for the last sync time, and floats for the
 * megabyte sizes and the screenshot compression value.
 */
package norlavo;

import base.ColumnDefinition;

public abstract class NorlaVoProperties {
    public static final ColumnDefinition DEPEND_SYNC_V3;
    public static final ColumnDefinition INSTABUG_LOG_ENABLED;
    public static final ColumnDefinition INSTABUG_LOG_LIMIT;
    public static final ColumnDefinition LAST_SYNC_TIME;
    public static final ColumnDefinition MAX_LOGS;
    public static final ColumnDefinition MAX_SDK_MB;
    public static final ColumnDefinition MAX_SESSION_MB;
    public static final ColumnDefinition MAX_SESSION_SCREENSHOTS_MB;
    public static final ColumnDefinition MONITORING_AVAILABLE;
    public static final ColumnDefinition NETWORK_ENABLED;
    public static final ColumnDefinition NETWORK_LIMIT;
    public static final ColumnDefinition SAMPLING_RATE;
    public static final ColumnDefinition SCREENSHOTS_COMPRESSION;
    public static final ColumnDefinition SCREENSHOTS_ENABLED;
    public static final ColumnDefinition SESSION_REPLAY_ENABLED;
    public static final ColumnDefinition SYNC_INTERVAL;
    public static final ColumnDefinition USER_STEPS_ENABLED;

    static {
        // Session replay starts disabled until a stored value turns it on, while the individual
        // log kinds default to enabled.
        SESSION_REPLAY_ENABLED = new ColumnDefinition("session_replay_enabled", false);
        SYNC_INTERVAL = new ColumnDefinition("session_replay_sync_interval", 360);
        LAST_SYNC_TIME = new ColumnDefinition("session_replay_last_sync_time", 0L);
        NETWORK_ENABLED = new ColumnDefinition("session_replay_network", true);
        NETWORK_LIMIT = new ColumnDefinition("session_replay_network_limit", 10240);
        INSTABUG_LOG_ENABLED = new ColumnDefinition("session_replay_instabug_log", true);
        INSTABUG_LOG_LIMIT = new ColumnDefinition("session_replay_instabug_log", 500);
        USER_STEPS_ENABLED = new ColumnDefinition("session_replay_user_steps", true);
        SCREENSHOTS_ENABLED = new ColumnDefinition("session_replay_screenshots", true);
        SCREENSHOTS_COMPRESSION = new ColumnDefinition("session_replay_screenshots_compression", Float.valueOf(0.25f));
        // The size defaults are in megabytes as floats: 50 for the whole store, 15 per session and
        // 2 for a session's screenshots.
        MAX_SDK_MB = new ColumnDefinition("session_replay_max_sdk_mb", Float.valueOf(50.0f));
        MAX_LOGS = new ColumnDefinition("session_replay_max_logs", 500);
        SAMPLING_RATE = new ColumnDefinition("session_replay_sampling_rate", 30);
        MAX_SESSION_MB = new ColumnDefinition("session_replay_max_session_mb", Float.valueOf(15.0f));
        MAX_SESSION_SCREENSHOTS_MB = new ColumnDefinition("session_replay_max_session_screenshots_mb", Float.valueOf(2.0f));
        DEPEND_SYNC_V3 = new ColumnDefinition("depend_sync_v3", true);
        MONITORING_AVAILABLE = new ColumnDefinition("session_replay_monitoring_available", true);
    }
}
