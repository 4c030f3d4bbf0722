// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the feature-sync queue that app.core.ActivityRunnable kind 7 enqueues into.
package app.features;

public interface QueueProcessor {
    void enqueue(Runnable task);
}
