// Stand-in for an ExoPlayer RTSP client response handler (private in the served ExoPlayer 2.19.1): its owner,
// which app.camera3.TaskRunnable kind 13 reads.
package sessions;

public abstract class SessionResponse {
    public Owner owner;

    /** The RTSP media period holding the session. */
    public abstract static class Owner {
        public Object session;
    }
}
