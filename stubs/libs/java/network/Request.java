// Stand-in for the bug-reporting SDK's network request (SDK insides, not served), as app.camera3.TaskRunnable kind 21
// passes it on.
package network;

public abstract class Request {
}
