// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the feature-sync task that app.core.ActivityRunnable kind 7 enqueues.
package app.features;

public final class SyncTask implements Runnable {
    public final FeatureSyncController controller;
    public final NetworkListener listener;
    public final int kind;

    public SyncTask(FeatureSyncController controller, NetworkListener listener, int kind) {
        this.controller = controller;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
