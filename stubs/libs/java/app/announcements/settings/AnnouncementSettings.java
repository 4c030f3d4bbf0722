// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the announcement settings whose editor app.core.ActivityRunnable kind 24 writes.
package app.announcements.settings;

import android.content.SharedPreferences;

public final class AnnouncementSettings {
    private static AnnouncementSettings instance;
    public SharedPreferences.Editor editor;

    public static synchronized AnnouncementSettings getInstance() {
        return instance;
    }
}
