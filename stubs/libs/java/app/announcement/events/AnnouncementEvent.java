// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: an announcement event
// (app.task.TaskRunnable kind 11).
package app.announcement.events;

import java.io.Serializable;

public class AnnouncementEvent implements Serializable {
    public final AnnouncementAction action;
    public final long timestamp;
    public final int index;

    public AnnouncementEvent(AnnouncementAction action, long timestamp, int index) {
        this.action = action;
        this.timestamp = timestamp;
        this.index = index;
    }
}
