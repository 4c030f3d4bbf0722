// Stand-in for Crashlytics' send-on-crash continuation (an older release's shrunk name) (app/internal/AppCacheController.java).
package com.google.firebase.crashlytics.internal.common;

public class p_2 {
    public Object f;

    public p_2() {
    }

    /** The crash-handling task (app/tagged/TaggedDelegate.java). */
    public p_2(Object core, java.util.Date date, Throwable error, Thread thread, Object settings) {
    }

    public reports.ReportSender l(appsettings.AppSettings settings) {
        return null;
    }
}
