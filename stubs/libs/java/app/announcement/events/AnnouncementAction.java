// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: an announcement event's
// action (app.task.TaskRunnable kind 11).
package app.announcement.events;

public enum AnnouncementAction {
    SHOW
}
