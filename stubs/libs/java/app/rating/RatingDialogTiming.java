// Stand-in for the bug-reporting SDK's (Instabug) timing of the store's rating dialog (sdk/session/ActivityLifecycleTracker.java).
package app.rating;

public class RatingDialogTiming {
    public RatingDialogTiming(RatingDialogController controller, long nanoMicros, long timeMicros) {
    }
}
