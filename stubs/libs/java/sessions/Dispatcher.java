// Stand-in for an ExoPlayer RTSP request dispatcher (private in the served ExoPlayer 2.19.1): the pending payloads
// app.camera3.TaskRunnable kind 13 writes.
package sessions;

import java.util.Map;

public abstract class Dispatcher {
    public State state;

    /** The dispatcher's pending payloads by request id. */
    public abstract static class State {
        public Map pendingPayloads;
    }
}
