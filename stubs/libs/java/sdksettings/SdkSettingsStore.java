// Stand-in for the bug-reporting SDK's (Instabug) settings store that app/app/handler/CompositeHandler.java saves the
// features cache in.
package sdksettings;

import features.FeaturesCache;

public final class SdkSettingsStore {
    private static final SdkSettingsStore INSTANCE = new SdkSettingsStore();
    public static FeaturesCache featuresCache;

    public static SdkSettingsStore getInstance() {
        return INSTANCE;
    }

    public static void saveFeaturesCache(FeaturesCache cache) {
        featuresCache = cache;
    }
}
