// Stand-in for Firebase analytics' measurement service (shrunk in the SDK's copy), as app/MultiRoleDispatcher.java
// checks it.
package measurement;

public class MeasurementService {
    /** The logger that app/sync/TaggedWrapper.java logs error events through. */
    public ServiceLogger logger;

    public static void ensureInitialized(Object component) {
    }
}
