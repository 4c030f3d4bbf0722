// Stand-in for ExoPlayer's track format as app.camera3.TaskRunnable kinds 9 and 15 pass it on.
package player;

public abstract class TrackFormat {
}
