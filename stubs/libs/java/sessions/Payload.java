// Stand-in for an ExoPlayer RTSP payload as app.camera3.TaskRunnable kind 13 queues it.
package sessions;

public abstract class Payload {
}
