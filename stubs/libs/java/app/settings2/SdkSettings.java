// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the settings singleton
// that app.task.TaskRunnable kind 8 and accessibility.compat.SurveyBridge touch (the tree copy is a left-out library copy).
package app.settings2;

public final class SdkSettings {
    private static SdkSettings instance;

    public static synchronized SdkSettings getInstance4() {
        if (instance == null) {
            instance = new SdkSettings();
        }
        return instance;
    }

    public static SdkSettings getInstance() {
        return getInstance4();
    }

    /** The user data file the SDK keeps; the stand-in keeps none. */
    public Object getUserData() {
        return null;
    }

    public static SdkSettings getAltInstance() {
        return null;
    }

    public static boolean isFeatureEnabled() {
        return false;
    }
}
