// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the announcement assets
// table that app.task.TaskRunnable kind 9 falls back to when its insert failed. The SDK's table code is not
// reachable from here, so updateAsset does nothing.
package app.announcementdb;

public final class AnnouncementAssetsStore {
    public static void updateAsset(long itemId, long assetId, String path) {
    }
}
