// Stand-in for the bug-reporting SDK's (Instabug) main-thread poster that app/app/handler/CompositeHandler.java uses.
package util;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private MainThread() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
