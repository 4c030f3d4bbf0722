// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the announcement update that app.core.ActivityRunnable kind 24 calls.
package app.announcements.cache;

import app.announcements.model.Announcement;

public final class ViewBindingUtils {
    public static void update(Announcement announcement) {
    }
}
