// Stand-in for the APM plugin's static entry as app/camera3/SdkBackgroundTask.java calls it (not in the served
// APMPlugin).
package app.camera3;

public final class APMPlugin {
    private APMPlugin() {
    }

    public static void a() {
    }
}
