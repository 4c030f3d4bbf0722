// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the announcements tracker that app.core.ActivityRunnable kind 24 resets.
package app.announcements.manager;

public final class AnnouncementsTracker {
    private static AnnouncementsTracker instance;

    public static synchronized AnnouncementsTracker getInstance() {
        if (instance == null) {
            instance = new AnnouncementsTracker();
        }
        return instance;
    }

    public void reset() {
    }
}
