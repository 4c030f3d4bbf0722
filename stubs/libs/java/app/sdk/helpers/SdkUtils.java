// Stand-in for the bug-reporting SDK's feature lookups that app/state2/FatalHangDetector.java makes: states from app.core.FeatureStore.
package app.sdk.helpers;

import java.util.LinkedHashMap;

public final class SdkUtils {
    private SdkUtils() {
    }

    public static app.core.FeatureState getFeatureState(String feature) {
        return app.core.FeatureStore.getInstance().getState(feature);
    }

    public static boolean isFeatureAvailable(String feature) {
        return false;
    }

    public static LinkedHashMap getFeatureMap() {
        return null;
    }
}
