// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) the announcement show task that app.core.ActivityRunnable kind 24 runs on the UI thread.
package announcement;

import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

public final class AnnouncementShowTask implements Runnable {
    public final AnnouncementActivity activity;

    public AnnouncementShowTask(AnnouncementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
