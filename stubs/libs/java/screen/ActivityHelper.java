// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the activity
// helper whose restore widgets.ClickDispatcher kind 1 calls when a screen recording is stopped. Its work is not kept here.
package screen;

import android.app.Activity;

public final class ActivityHelper {
    public static void restore(Activity activity) {
    }
}
