// Stand-in for ExoPlayer's ExoPlayerImpl component listener (private in the served ExoPlayer 2.19.1): the player
// app.camera3.TaskRunnable kinds 9 and 15 read.
package player;

public abstract class PlayerListenerAdapter {
    public PlayerImpl player;
}
