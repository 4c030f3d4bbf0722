// Stand-in for the features-request plugin's static entry as app/camera3/SdkBackgroundTask.java calls it (not in the
// served plugin).
package app.camera3;

public final class FeaturesRequestPlugin {
    private FeaturesRequestPlugin() {
    }

    public static void a() {
    }
}
