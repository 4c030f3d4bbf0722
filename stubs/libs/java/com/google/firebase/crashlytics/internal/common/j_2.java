// Stand-in for Crashlytics' non-fatal record step (an older release's shrunk name): no report store, so it logs it.
package com.google.firebase.crashlytics.internal.common;

public class j_2 implements java.util.concurrent.Callable {
    private final Throwable throwable;

    public j_2(v_2 controller, java.util.Date date, Throwable throwable, Thread thread) {
        this.throwable = throwable;
    }

    @Override
    public Object call() {
        android.util.Log.w("FirebaseCrashlytics", "Non-fatal", throwable);
        return null;
    }
}
