// Stand-in for ExoPlayer's player as the analytics collector holds it: the type app.camera3.TaskRunnable kind 7
// passes on.
package player;

public interface PlayerApi {
}
