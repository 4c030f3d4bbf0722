// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the rating dialog task that app.core.ActivityRunnable kind 9 builds.
package app.rating;

import android.app.Activity;

public final class RatingDialogTask implements Runnable {
    public final RatingDialogController controller;
    public final Activity activity;

    public RatingDialogTask(RatingDialogController controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    public RatingDialogTask(RatingDialogController controller, Object timing, int kind) {
        this.controller = controller;
        this.activity = null;
    }

    @Override
    public void run() {
    }
}
