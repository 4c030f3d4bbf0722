// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the announcement
// activity's own state, which the served AnnouncementActivity keeps package-private (app.task.TaskRunnable kind 10).
package app.announcement;

import androidx.fragment.app.FragmentActivity;

public class AnnouncementHost extends FragmentActivity {
    public boolean v0;
    public Announcement x0;
}
