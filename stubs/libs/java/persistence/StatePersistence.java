// Stand-in for the bug-reporting SDK's feature state persistence: the member app/core/SdkSettings.java calls.
package persistence;

import app.core.FeatureState;

public final class StatePersistence {
    public static void setExperimentalFeatureState(String key, FeatureState state) {
    }
}
