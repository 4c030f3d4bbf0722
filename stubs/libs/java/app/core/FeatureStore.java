// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the feature state
// store that app.task.TaskRunnable kind 8 writes; the default state that app/core/SdkSettings.java reads.
package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FeatureStore {
    private static FeatureStore instance;
    /** The state that app.core.SdkSettings gives each feature before the app sets one. */
    public static FeatureState defaultState = FeatureState.ENABLED;
    public final Map<String, FeatureState> states = new HashMap<>();
    public final ConcurrentHashMap<String, Boolean> features = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Boolean> experimentalFeatures = new ConcurrentHashMap<>();

    /** The encryption feature's state; the stand-in keeps encryption off. */
    public static FeatureState getEncryptionState() {
        return FeatureState.DISABLED;
    }

    /** The context that app/instabug/core/MultiTask.java hands the store when it pauses the SDK. */
    public void setContext(android.content.Context context) {
    }

    public static synchronized FeatureStore getInstance() {
        if (instance == null) {
            instance = new FeatureStore();
        }
        return instance;
    }

    public void setState(String feature, FeatureState state) {
        states.put(feature, state);
    }

    /** A feature's state (app/settings2/SdkSettings.kt), the default one until the app sets it. */
    public FeatureState getState(String feature) {
        FeatureState state = getFeatureState(feature);
        return state == null ? defaultState : state;
    }

    public boolean hasExperimentalFeature(String feature) {
        return experimentalFeatures.containsKey(feature);
    }

    public void setFeatureState(String feature, FeatureState state) {
        states.put(feature, state);
    }

    public boolean hasFeature(String feature) {
        return states.containsKey(feature);
    }

    public FeatureState getFeatureState(String feature) {
        return states.get(feature);
    }

    /** The feature state as the storage copies (storage/db/*) read it. */
    public static FeatureState getState() {
        return null;
    }

    /** Saves a features response (app/reporting/ReportingTaskHandler.java); the stand-in keeps none. */
    public void saveFeatures(String features) throws org.json.JSONException {
    }

    public static app.state3.CacheHeader getHeader() {
        return null;
    }

    public static app.state3.CacheHeader getCacheHeader() {
        return getHeader();
    }
}
