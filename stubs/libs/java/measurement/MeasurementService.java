// Stand-in for Firebase analytics' measurement service (shrunk in the SDK's copy), as app/MultiRoleDispatcher.java
// checks it.
package measurement;

public class MeasurementService {
    /** The logger that app/sync/TaggedWrapper.java logs error events through. */
    public ServiceLogger logger;

    public static void ensureInitialized(Object component) {
    }

    public SessionInfo sessionInfo;
    public SessionState sessionState;
    public Object clock;
    public Config config;

    public boolean isDisabled() {
        return false;
    }

    public static void ensureWorkerReady(SessionInfo info) {
    }

    public static void ensureStoreReady(SessionState state) {
    }

    /** The config whose flags app/handlers/TaggedHandler.java reads. */
    public static class Config {
        public long getLong(String key, Object flag) {
            return 0L;
        }
    }
}
