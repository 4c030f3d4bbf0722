// Stand-in for Crashlytics' background worker job (app/internal/AppCacheController.java).
package jobs;

public class QueuedJob implements Runnable {
    public QueuedJob(com.google.firebase.crashlytics.internal.common.g_2 worker, int kind, Runnable task) {
    }

    public void run() {
    }
}
