// Stand-in for ExoPlayer's video renderer event listener as app.camera3.TaskRunnable kind 15 holds it.
package videoevents;

public interface VideoRendererListener {
}
