// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the SDK pause that app.core.ActivityRunnable kind 0 calls when the features cannot be saved.
package app.core;

public final class MetricsReport {
    public static void pause() {
    }
}
