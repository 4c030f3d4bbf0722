// Stand-in for the SDK's crash services, as app/anr/background/BackgroundAnrPlugin.java names them.
package managers;

/**
 * Each getter here returns null, unlike the SDK's crash services, which return live objects.
 */
public final class Managers {
    public static store.AnrStore getAnrStore() {
        return null;
    }

    public static FeatureRegistry getFeatureRegistry() {
        return null;
    }

    public static com.instabug.commons.caching.SessionCacheDirectory getCacheWatcher() {
        return null;
    }

    public static class FeatureRegistry {
        public void register(int feature, Object session) {
        }

        public void unregister(int feature, int reason) {
        }
    }
}
