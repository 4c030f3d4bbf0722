// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the feature state
// holder that app.task.TaskRunnable kind 6 and app/internal2/FragmentScreenTracker.java check.
package app.core;

public final class FeatureRegistry {
    private static FeatureRegistry instance;
    public FeatureState2 state;

    public static FeatureRegistry get() {
        return getInstance();
    }

    public static FeatureRegistry getState() {
        return getInstance();
    }

    public static synchronized FeatureRegistry getInstance() {
        if (instance == null) {
            instance = new FeatureRegistry();
        }
        return instance;
    }
}
