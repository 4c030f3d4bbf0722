// Stand-in for ExoPlayer's media-period queue update (its fields are private in the served ExoPlayer 2.19.1): the
// analytics collector app.camera3.TaskRunnable kind 7 reads.
package player;

public abstract class MediaQueueUpdater {
    public Object analyticsDispatcher;
}
