// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: an announcement, with
// what app.task.TaskRunnable kinds 10 and 11 read; the same SDK model as models.Announcement (SurveyBridge's stand-in).
package app.announcement;

import app.announcement.events.AnnouncementState;

import java.io.Serializable;

public class Announcement extends models.Announcement implements Serializable {
    public long id;
    public AnnouncementState state = new AnnouncementState();
    public boolean showable;

    public boolean isShowable() {
        return showable;
    }
}
