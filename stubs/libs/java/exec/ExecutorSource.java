// Stand-in for CameraX's direct executor (shrunk) (app/sync/TaggedWrapper.java).
package exec;

import java.util.concurrent.Executor;

public class ExecutorSource {
    public static Executor executor() {
        return Runnable::run;
    }
}
