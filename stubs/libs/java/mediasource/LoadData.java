// Stand-in for ExoPlayer's media load data as app.camera3.TaskRunnable kind 11 passes it on.
package mediasource;

public abstract class LoadData {
}
