// Stand-in for an ExoPlayer renderer event dispatcher (its fields are private in the served ExoPlayer 2.19.1): the
// listener app.camera3.TaskRunnable kind 9 reads.
package playerbridge;

public abstract class PlayerEventBridge {
    public Object listenerAdapter;
}
