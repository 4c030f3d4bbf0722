// Stand-in for the bug-reporting SDK's (Instabug) timed rating-dialog action (sdk/session/ActivityLifecycleTracker.java).
package app.timing;

import app.rating.RatingDialogController;

public class TimedAction {
    public TimedAction(RatingDialogController controller, long nanoMicros, int kind) {
    }
}
