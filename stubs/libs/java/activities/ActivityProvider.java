// Stand-in for the bug-reporting SDK's current activity and fragment tracker: the members
// app/internal2/FragmentLifecycleMonitor.java and ActivityLifecycleMonitor.java use.
package activities;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ActivityProvider {
    public static ActivityProvider instance = new ActivityProvider();
    public Object currentActivity;
    public Object currentFragment;
    /** 2 once the SDK tracks screens from activity creation on. */
    public int state;
    public int startedActivitiesCount;

    public Activity getCurrentActivity() {
        return currentActivity instanceof java.lang.ref.Reference ? (Activity) ((java.lang.ref.Reference) currentActivity).get() : null;
    }

    public static boolean isEventTrackingEnabled() {
        return false;
    }

    public static boolean isExcludedFragment(Fragment fragment) {
        return false;
    }

    public static boolean isLifecycleLoggingEnabled() {
        return false;
    }

    public static void setCurrentActivity(Activity activity) {
        instance.currentActivity = new java.lang.ref.WeakReference<>(activity);
    }

    public static final ActivityProvider INSTANCE = instance;
    public Object monitor;
    public boolean registered;
}
