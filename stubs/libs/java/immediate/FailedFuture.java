// Stand-in for CameraX's immediate failed future (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java
// returns for an unknown capture id.
package immediate;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import listenable.ListenableResult;

public class FailedFuture implements ListenableResult {
    public final Throwable cause;

    public FailedFuture(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // CameraX catches and logs a RuntimeException thrown by the executor, while this stub lets
        // it reach the caller.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(cause);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        throw new ExecutionException(cause);
    }
}
