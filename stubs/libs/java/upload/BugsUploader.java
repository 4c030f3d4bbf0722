// Stand-in for the bug-reporting SDK's (Instabug) bugs uploader that app/app/handler/CompositeHandler.java continues
// with; the SDK's servers are not reachable here.
package upload;

import android.content.Context;

import bugs.BugReport;
import prefs.BugPrefs;

public final class BugsUploader {
    public static BugPrefs prefs = BugPrefs.instance;
    public static boolean inProgress;

    private BugsUploader() {
    }

    public static void uploadLogs(BugReport bug, Context context) {
    }
}
