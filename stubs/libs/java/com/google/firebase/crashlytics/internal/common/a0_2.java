// Stand-in for Crashlytics' reporting coordinator (an older release's shrunk name) (app/internal/AppCacheController.java).
package com.google.firebase.crashlytics.internal.common;

public class a0_2 {
    public static Object getState(appsettings.AppSettings settings) {
        return null;
    }

    public app.dispatch.ReviewResult i(java.util.concurrent.Executor executor, Object state) {
        return null;
    }
}
