// Stand-in for Crashlytics' report send job (an older release's shrunk name) (app/internal/AppCacheController.java).
package com.google.firebase.crashlytics.internal.common;

public class u_2 implements Runnable {
    public u_2(Object context, reportfiles.SessionFile file, reports.ReportSender sender) {
    }

    public void run() {
    }
}
