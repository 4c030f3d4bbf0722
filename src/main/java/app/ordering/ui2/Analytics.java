/*
 * Log-only analytics. The static methods and the TRACKER instance write to android.util.Log at
 * info level under one tag. The private constructor keeps TRACKER the only instance.
 */
package app.ordering.ui2;

import android.util.Log;

import java.util.Map;

/**
 * The app's analytics events, written to the Android log under the tag "Analytics"; no analytics
 * service receives them.
 */
public final class Analytics {
    private static final String TAG = "Analytics";
    /** The activity's tracker (NavigationBaseActivity.getTracker). */
    public static final Analytics TRACKER = new Analytics();

    private Analytics() {
    }

    /** Whether the system reports low memory (app/state3/StateBuilder.java then leaves logs out). */
    public static boolean isLowMemory(android.content.Context context) {
        // getMemoryInfo fills this object in place, and lowMemory is read after that call.
        android.app.ActivityManager.MemoryInfo info = new android.app.ActivityManager.MemoryInfo();
        ((android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info.lowMemory;
    }

    public static void logEvent(String event, Map<String, ?> properties) {
        // The message is the event name, a space and the map's toString; for example, "open
        // {id=3}" for a single entry.
        Log.i(TAG, event + " " + properties);
    }

    /**
     * Called once a sign-in succeeds; userId is empty when the sign-in gives none.
     */
    public static void trackLogin(String userId, int platformId, String deviceUid, String platformTitle) {
        Log.i(TAG, "Login user=" + userId + " platform=" + platformId + " device=" + deviceUid + " title=" + platformTitle);
    }

    /** Sends what waits to be sent (HostClickListener 1); each event is written as it comes, so none waits. */
    public void flush() {
    }
}
