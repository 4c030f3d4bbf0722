// Stand-in for the bug-reporting SDK's (Instabug) current-activity tracker.
package lifecycle;

import android.app.Activity;

public class ActivityProvider {
    public static final ActivityProvider tracker = new ActivityProvider();

    public Activity getCurrentActivity() {
        return null;
    }
}
