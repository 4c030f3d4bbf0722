// Stand-in for the bug-reporting SDK's current activity provider: the members app/floatingbutton/ScreenshotPermissionWatcher.java uses.
package app.activity;

import android.app.Activity;

public class ActivityProvider {
    public static ActivityProvider instance = new ActivityProvider();

    public Activity getCurrentActivity() {
        return null;
    }
}
