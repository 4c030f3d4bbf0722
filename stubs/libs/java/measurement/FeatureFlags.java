// Stand-in for Firebase analytics' (measurement) feature flags, named by app/task2/DispatchTask.java.
package measurement;

public class FeatureFlags {
    public static final FeatureFlags APP_ID_CONSENT_CHECK = new FeatureFlags();
    public static final FeatureFlags REFERRER_ACTIVE_CHECK = new FeatureFlags();
}
