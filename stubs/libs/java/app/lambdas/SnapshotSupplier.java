// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the snapshot getter that app.core.ActivityRunnable kind 25 hands to the uploader.
package app.lambdas;

public interface SnapshotSupplier {
}
