// Stand-in for ExoPlayer's media-source event listener as the shrinker left it: the call app.camera3.TaskRunnable
// kind 11 makes.
package mediasource;

public interface SourceEventListener {
    void onSourceEvent(int windowIndex, MediaPeriodKey mediaPeriodId, LoadData loadData);
}
