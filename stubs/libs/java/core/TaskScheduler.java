// Stand-in for the bug-reporting SDK's (Instabug) task scheduler that app/TaggedDelegate.java schedules the welcome
// message on: the main thread.
package core;

import android.os.Handler;
import android.os.Looper;

public final class TaskScheduler {
    private static final TaskScheduler INSTANCE = new TaskScheduler();

    public static TaskScheduler getInstance() {
        return INSTANCE;
    }

    public void schedule(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
