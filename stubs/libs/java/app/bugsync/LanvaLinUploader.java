// Stand-in for the bug-reporting SDK's (Instabug) bugs uploader that app/camera3/SdkBackgroundTask.java runs; the
// SDK's servers are not reachable here.
package app.bugsync;

import android.content.Context;

import app.bugmodel.Bug;

public final class LanvaLinUploader {
    public static boolean stopped;
    public static final Object stateHolder = new Object();

    private LanvaLinUploader() {
    }

    public static void uploadLogs(Bug bug, Context context) {
    }

    public static void uploadAttachments(Bug bug, Context context) {
    }
}
