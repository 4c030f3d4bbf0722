// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the current-activity
// provider (app.task.TaskRunnable kind 11, app/floatingbutton/FloatingButtonManager.java).
package app.lifecycle;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityProvider {
    public static final ActivityProvider instance = new ActivityProvider();
    public static final ActivityProvider INSTANCE = instance;
    public WeakReference<Activity> current;

    public Activity getCurrentActivity() {
        return current == null ? null : current.get();
    }

    /** The activity the SDK's views go on: the current one. */
    public Activity getTargetActivity() {
        return getCurrentActivity();
    }
}
