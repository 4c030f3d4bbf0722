// Stand-in for an ExoPlayer RTSP reply as app.camera3.TaskRunnable kind 13 reads it.
package sessions;

public interface Reply {
    Payload payload();

    int requestId();
}
