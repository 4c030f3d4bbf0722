// Stand-in for the bug-reporting SDK device helpers: only the members app/storage/StorageManager.java uses.
package app.capture2;

import android.content.Context;

public class PackageUtil {
    public static boolean isEmulator() {
        return false;
    }

    public static String getDeviceType() {
        return null;
    }

    public static String getPackageName(Context context) {
        return null;
    }

    /** Drops a bug that the rate limit keeps from being sent (app/camera3/SdkBackgroundTask.java). */
    public static void discard(Object bug, Context context) {
    }

    /** Deletes a sent bug's state file (app/reporting/ReportingTaskHandler.java). */
    public static void deleteStateFile(bugstates.BugState bug, Context context) {
    }

    /** Clears the attachment cache (app/tagged/TaggedDelegate.java). */
    public static void clearCache(app.store.Store store) {
    }

    public static String getVersionName() {
        return null;
    }
}
