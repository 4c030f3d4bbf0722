// Stand-in for Firebase analytics' (measurement) config (MeasurementService.config, ServiceClient.getConfig), named by app/task2/DispatchTask.java.
package measurement;

public class MeasurementConfig {
    public boolean isEnabled(String appId, FeatureFlags flag) {
        return false;
    }

    /** The flag that app/handlers/TaggedHandler.java reads. */
    public long getLong(String key, Object flag) {
        return 0L;
    }
}
