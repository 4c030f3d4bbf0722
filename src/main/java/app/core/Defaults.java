package app.core;

import lazy.LazyHolder;

public abstract class Defaults {
    public static final LazyHolder userDataFeatures;
    public static final LazyHolder defaultFeatureMap;

    static {
        // Both holders are built once, when this class is first initialized, from shared singleton
        // factories.
        EventLogger logger = EventLogger.INSTANCE;
        userDataFeatures = new LazyHolder(logger);
        FeatureDefaults features = FeatureDefaults.INSTANCE;
        defaultFeatureMap = new LazyHolder(features);
    }
}
