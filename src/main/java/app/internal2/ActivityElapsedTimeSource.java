/*
 * Reports the elapsed value of one shared ElapsedTimeTracker through the ElapsedTimeSource
 * contract, using a single shared INSTANCE.
 */
package app.internal2;

import app.internal.PlainBinarizer;
import app.timing.ElapsedTimeTracker;

public final class ActivityElapsedTimeSource implements ElapsedTimeDefaults {
    public static final ActivityElapsedTimeSource INSTANCE = new ActivityElapsedTimeSource();
    public final ElapsedTimeTracker elapsedHolder;

    public ActivityElapsedTimeSource() {
        PlainBinarizer plainBinarizer = PlainBinarizer.DEFAULT;
        // The tracker starts from 0 and gets the default PlainBinarizer as its events before it is
        // stored. The Long cast at read time throws if elapsed holds another type.
        ElapsedTimeTracker tracker = new ElapsedTimeTracker(0);
        tracker.events = plainBinarizer;
        this.elapsedHolder = tracker;
    }

    @Override
    public final Long getElapsedNanos() {
        return (Long) this.elapsedHolder.elapsed;
    }
}
