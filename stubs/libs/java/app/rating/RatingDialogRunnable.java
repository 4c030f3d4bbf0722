// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the rating dialog runnable that app.core.ActivityRunnable kind 9 executes.
package app.rating;

public final class RatingDialogRunnable implements Runnable {
    public final RatingDialogController controller;
    public final RatingDialogTask task;
    public final int kind;

    public RatingDialogRunnable(RatingDialogController controller, RatingDialogTask task, int kind) {
        this.controller = controller;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
