// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the announcement router
// (app.task.TaskRunnable kind 10; the tree copy is a left-out library copy). The SDK's screens are not reachable
// from here, so showAnnouncement does nothing.
package announcement;

import androidx.fragment.app.FragmentManager;

import app.announcement.Announcement;

public final class AnnouncementRouter {
    public static void showAnnouncement(FragmentManager fm, Announcement announcement) {
    }
}
