// Stand-in for an ExoPlayer RTSP connection (private in the served ExoPlayer 2.19.1): the dispatcher, dirty flag and
// flush that app.camera3.TaskRunnable kind 13 uses.
package sessions;

public abstract class Connection {
    public Dispatcher dispatcher;
    public boolean dirty;

    public abstract void flush();
}
