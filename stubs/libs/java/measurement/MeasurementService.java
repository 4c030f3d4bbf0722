// Stand-in for Firebase analytics' measurement service (shrunk in the SDK's copy), as app/MultiRoleDispatcher.java
// checks it and app/task2/DispatchTask.java reads its parts.
package measurement;

import android.content.Context;

public class MeasurementService {
    public Context context;
    public WorkerScheduler worker;
    public ServiceLogger logger;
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
