// Stand-in for the bug-reporting SDK's current activity provider under the name app/state2/FatalHangDetector.java uses.
package app.tasks;

import android.app.Activity;

public class ActivityProvider {
    public static ActivityProvider instance = new ActivityProvider();

    public Activity getCurrentActivity() {
        return null;
    }
}
