// Stand-in for a bug-reporting SDK (Instabug) inside that no served library holds: stores the experimental feature
// states that app.core.SdkSettings.persistFeatureStates writes, in the feature store's map.
package persistence;

import app.core.FeatureState;
import app.core.FeatureStore;

public final class StatePersistence {
    private StatePersistence() {
    }

    public static void setExperimentalFeatureState(String feature, FeatureState state) {
        FeatureStore.getInstance().experimentalFeatures.put(feature, state == FeatureState.ENABLED);
    }
}
