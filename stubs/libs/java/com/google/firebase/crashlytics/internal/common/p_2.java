// Stand-in for Crashlytics' send-on-crash continuation (an older release's shrunk name) (app/internal/AppCacheController.java).
package com.google.firebase.crashlytics.internal.common;

public class p_2 {
    public Object f;

    public reports.ReportSender l(appsettings.AppSettings settings) {
        return null;
    }
}
