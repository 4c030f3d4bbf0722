// Stand-in for a bug-reporting SDK (Instabug) inside: the main-thread executor of its pools
// (app/internal2/ActivityLifecycleMonitor.java).
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
