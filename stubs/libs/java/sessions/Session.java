// Stand-in for an ExoPlayer RTSP session (private in the served ExoPlayer 2.19.1): the execution id and connection
// app.camera3.TaskRunnable kind 13 uses.
package sessions;

public abstract class Session {
    public String executionId;
    public Connection connection;
}
