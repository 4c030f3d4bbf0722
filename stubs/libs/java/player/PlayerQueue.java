// Stand-in for an ExoPlayer media-source list holder (its fields are private in the served ExoPlayer 2.19.1): the
// analytics sink app.camera3.TaskRunnable kind 8 reads.
package player;

import analytics.AnalyticsSink;

public abstract class PlayerQueue {
    public AnalyticsSink analyticsSink;
}
