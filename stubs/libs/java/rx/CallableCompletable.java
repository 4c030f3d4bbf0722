// Stand-in for RxJava's completable from a callable (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java
// runs on the I/O scheduler.
package rx;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class CallableCompletable {
    public final Callable callable;
    public Executor scheduler;

    public CallableCompletable(Callable callable) {
        this.callable = callable;
    }

    public CallableCompletable subscribeOn(Executor scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    /**
     * Unlike RxJava, the observer is ignored, so it never hears of completion or error; a thrown
     * exception is only logged.
     */
    public void subscribe(Object observer) {
        Runnable run = () -> {
            try {
                callable.call();
            } catch (Exception e) {
                android.util.Log.e("IBG-Core", "completable failed", e);
            }
        };
        if (scheduler != null) {
            scheduler.execute(run);
        } else {
            run.run();
        }
    }
}
