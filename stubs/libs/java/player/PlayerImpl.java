// Stand-in for ExoPlayer's ExoPlayerImpl insides (its fields are private in the served ExoPlayer 2.19.1): the
// timeline and the analytics collector that app.camera3.TaskRunnable reads.
package player;

public abstract class PlayerImpl implements PlayerApi {
    public Object analyticsDispatcher;

    public abstract Object getCurrentTimeline();
}
