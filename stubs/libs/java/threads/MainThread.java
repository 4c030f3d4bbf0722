// Stand-in for the bug-reporting SDK's (Instabug) main-thread poster that app/ActionDispatcher.java uses.
package threads;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private MainThread() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
