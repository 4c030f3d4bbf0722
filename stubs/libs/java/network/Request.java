// Stand-in for the bug-reporting SDK's network request (SDK insides, not served), as app.camera3.TaskRunnable kind 21
// passes it on.
package network;

public abstract class Request extends com.instabug.library.networkv2.request.Request {
    /** A request of the served SDK's kind, so that its NetworkManager sends it (holders/TaggedHolder.java). */
    protected Request() {
        super((com.instabug.library.networkv2.request.Request.Builder) null);
    }
}
