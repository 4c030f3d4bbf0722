// Stand-in for Crashlytics' worker task (crashlytics/CrashlyticsRecorder.java): runs the callable.
package relay;

public class RelayTask implements Runnable {
    private final java.util.concurrent.Callable callable;

    public RelayTask(Object worker, int kind, java.util.concurrent.Callable callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            callable.call();
        } catch (Exception e) {
            android.util.Log.e("FirebaseCrashlytics", "Failed to execute task.", e);
        }
    }

    public RelayTask(Object worker, int kind, Object settings) {
        this.callable = null;
    }
}
