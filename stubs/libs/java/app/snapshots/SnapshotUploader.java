// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the snapshot uploader that app.core.ActivityRunnable kind 25 schedules.
package app.snapshots;

import app.lambdas.SnapshotSupplier;

public class SnapshotUploader {
    public void setSnapshotGetter(SnapshotSupplier getter) {
    }

    public void schedule(long delay) {
    }
}
