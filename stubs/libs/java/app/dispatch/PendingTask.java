// Stand-in for a Play services task (shrunk in the SDK's copy) as crashlytics/CrashlyticsInitTask.java chains it.
package app.dispatch;

import java.util.concurrent.Executor;

/**
 * Runs no continuation, unlike Play tasks.
 */
public class PendingTask {
    public PendingTask continueOn(Executor executor, Object continuation) {
        return this;
    }

    public PendingTask thenOn(Executor executor, Object continuation) {
        return this;
    }
}
