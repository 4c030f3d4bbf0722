// Stand-in for ExoPlayer's media-source event dispatcher as the shrinker left it: the window index and media
// period id app.camera3.TaskRunnable kind 11 reads.
package mediasource;

public abstract class SourceEventDispatcher {
    public int windowIndex;
    public MediaPeriodKey mediaPeriodId;
}
