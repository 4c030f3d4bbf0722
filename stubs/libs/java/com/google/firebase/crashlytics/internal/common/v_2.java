// Stand-in for Crashlytics' controller (an older release's shrunk name): its background worker, as
// crashlytics/CrashlyticsRecorder.java reads it and app/ActionDispatcher.java type 18 holds it.
package com.google.firebase.crashlytics.internal.common;

public class v_2 {
    public g_2 f_3 = new g_2();

    /** The send-on-crash members that app/internal/AppCacheController.java reads. */
    public static java.io.FilenameFilter C;
    public p_2 k;
    public android.content.Context b;
    public a0_2 s;

    public java.io.File[] j() {
        return new java.io.File[0];
    }

    public static void c(java.io.File file, int limit) {
    }

    public static app.dispatch.ReviewResult b(v_2 controller) {
        return null;
    }
}
