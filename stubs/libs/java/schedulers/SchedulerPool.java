// Stand-in for RxJava's schedulers (shrunk in the SDK's copy): the I/O scheduler that app/capture2/CaptureHolder.java
// uses.
package schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SchedulerPool {
    public static final Executor io = Executors.newCachedThreadPool();

    private SchedulerPool() {
    }
}
