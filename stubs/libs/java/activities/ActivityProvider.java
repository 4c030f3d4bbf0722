// Stand-in for the bug-reporting SDK's current activity and fragment tracker: the members
// app/internal2/FragmentLifecycleMonitor.java uses.
package activities;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ActivityProvider {
    public static ActivityProvider instance = new ActivityProvider();
    public Object currentActivity;
    public Object currentFragment;

    public static boolean isExcludedFragment(Fragment fragment) {
        return false;
    }

    public static boolean isLifecycleLoggingEnabled() {
        return false;
    }

    public static void setCurrentActivity(Activity activity) {
    }
}
