// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the announcement scheduler that app.core.ActivityRunnable kind 23 calls.
package app.announcements;

import app.announcements.model.Announcement;

public final class AnnouncementScheduler {
    public static void showAnnouncement(Announcement announcement) {
    }
}
