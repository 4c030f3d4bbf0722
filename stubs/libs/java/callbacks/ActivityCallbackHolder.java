// Stand-in for a bug-reporting SDK (Instabug) inside: the per-activity callback holder that
// app/internal2/ActivityLifecycleMonitor.java keeps from resume to pause.
package callbacks;

import android.app.Activity;

public class ActivityCallbackHolder {
    public final Activity activity;
    public Object callback;

    public ActivityCallbackHolder(Activity activity, Object callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** Drops the callback once the activity pauses. */
    public void release() {
        this.callback = null;
    }
}
