// Stand-in for the bug-reporting SDK's (Instabug) current-activity holder, named by app/task2/DispatchTask.java.
package activity;

import android.app.Activity;

public class ActivityProvider {
    public static final ActivityProvider instance = new ActivityProvider();

    /**
     * Always null in this stub, while the SDK's holder returns the activity it tracks as current.
     */
    public Activity getCurrentActivity() {
        return null;
    }
}
