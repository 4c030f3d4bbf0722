/*
 * Holds two lazy values, the user data features from EventLogger and the default feature map from
 * FeatureDefaults, each computed on its first getValue and reused afterwards.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Defaults {
    public static final Lazy userDataFeatures;
    public static final Lazy defaultFeatureMap;

    static {
        EventLogger logger = EventLogger.INSTANCE;
        userDataFeatures = LazyKt.lazy(logger);
        FeatureDefaults features = FeatureDefaults.INSTANCE;
        defaultFeatureMap = LazyKt.lazy(features);
    }
}
