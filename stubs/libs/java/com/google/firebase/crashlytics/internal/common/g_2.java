// Stand-in for Crashlytics' background worker (an older release's shrunk name): one thread, tasks in order.
package com.google.firebase.crashlytics.internal.common;

public class g_2 {
    private final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** Submits a task (app/tagged/TaggedDelegate.java); the stand-in runs none. */
    public app.dispatch.Task b(Object callable) {
        return null;
    }

    public void a(Runnable task) {
        executor.execute(task);
    }
}
