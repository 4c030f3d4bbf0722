// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: an announcement asset's id
// (app.task.TaskRunnable kind 9).
package app.announcement;

public class AnnouncementAsset {
    public long id;
}
