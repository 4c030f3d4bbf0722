// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the main-thread check
// whether the current activity's window holds the floating button's container (app/floatingbutton/FloatingButtonManager.java).
package app.floatingbutton;

import android.app.Activity;

import app.lifecycle.ActivityProvider;

import com.instabug.library.R;

import java.util.concurrent.Callable;

public final class VisibilityCheckTask implements Callable<Boolean> {
    @Override
    public Boolean call() {
        Activity activity = ActivityProvider.INSTANCE.getCurrentActivity();
        return activity != null && activity.getWindow() != null
                && activity.getWindow().findViewById(R.id.instabug_fab_container) != null;
    }
}
