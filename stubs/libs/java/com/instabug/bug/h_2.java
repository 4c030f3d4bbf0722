// Stand-in for the bug-reporting SDK's live bug manager (SDK insides, obfuscated differently in the served SDK): the
// current report app.camera3.TaskRunnable kind 19 reads. No report is kept here.
package com.instabug.bug;

import bugreport.BugReport;
import com.instabug.bug.view.reporting.ReportingContainerActivity;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();
    public BugReport a;
    /** The pending capture request code that app/sync/TaggedWrapper.java clears. */
    public int d;
    /** The report screen's state, as app/report/StoragePermissionTask.java sets it. */
    public boolean b;
    public i_2 c;

    public static h_2 d() {
        return INSTANCE;
    }

    public void g() {
    }

    public static void f(ReportingContainerActivity activity) {
    }
}
