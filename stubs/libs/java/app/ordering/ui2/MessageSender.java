// Stand-in for the bug-reporting SDK device and app info helpers: only the members app/storage/StorageManager.java uses.
package app.ordering.ui2;

import android.content.Context;

public class MessageSender {
    public static String getOs() {
        return null;
    }

    public static String getOsVersion(Context context) {
        return null;
    }

    public static String getPackageName(Context context) {
        return null;
    }

    public static String getAppVersion(Context context) {
        return null;
    }

    public static void reportSessions(int count, String value) {
    }
}
