// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the announcements manager's
// shown flag (app.task.TaskRunnable kind 11).
package app.announcement.manager;

public class AnnouncementsManager {
    public boolean announcementShown;
}
