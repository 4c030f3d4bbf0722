// Stand-in for Firebase analytics' measurement service (shrunk in the SDK's copy), as app/MultiRoleDispatcher.java
// checks it and app/task2/DispatchTask.java reads its parts.
package measurement;

import android.content.Context;

public class MeasurementService {
    /** The logger that app/sync/TaggedWrapper.java logs error events through. */
    public ServiceLogger logger;

    public static void ensureInitialized(Object component) {
    }

    public SessionInfo sessionInfo;

    public boolean isDisabled() {
        return false;
    }

    public static void ensureWorkerReady(SessionInfo info) {
    }

    public static void ensureStoreReady(SessionState state) {
    }

    public Context context;
    public WorkerScheduler worker;
    public EventHelper eventHelper;
    public EventLogger eventLogger;
    public SessionState sessionState;
    public MeasurementConfig config;
    public ParamFormatter paramFormatter;
    public Object clock;

    public static void checkInitialized(Object part) {
    }

    public static void checkNotNull(Object part) {
    }

    public static void checkEnabled(Object part) {
    }

    public boolean isActive() {
        return false;
    }
}
