// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the feature-sync network listener that app.core.ActivityRunnable kind 7 passes on.
package app.features;

public interface NetworkListener {
}
