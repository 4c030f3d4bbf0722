// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the current-activity
// provider (app.task.TaskRunnable kind 11).
package app.lifecycle;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityProvider {
    public static final ActivityProvider instance = new ActivityProvider();
    public WeakReference<Activity> current;

    public Activity getCurrentActivity() {
        return current == null ? null : current.get();
    }
}
