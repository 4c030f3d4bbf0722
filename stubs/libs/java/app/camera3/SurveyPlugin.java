// Stand-in for the surveys plugin's static entry as app/camera3/SdkBackgroundTask.java calls it (not in the served
// plugin).
package app.camera3;

public final class SurveyPlugin {
    private SurveyPlugin() {
    }

    public static void d() {
    }
}
