// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: an announcement's user
// state and event history (app.task.TaskRunnable kind 11).
package app.announcement.events;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AnnouncementState implements Serializable {
    public long lastShownAt;
    public int eventIndex;
    public History history = new History();

    public static class History implements Serializable {
        public List<AnnouncementEvent> events = new ArrayList<>();
    }
}
