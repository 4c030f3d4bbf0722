// Stand-in for ExoPlayer's media period id as app.camera3.TaskRunnable passes it on.
package mediasource;

public abstract class MediaPeriodKey {
}
