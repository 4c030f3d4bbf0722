// Stand-in for the bug-reporting SDK's request callback (SDK insides, not served): the failure call
// app.camera3.TaskRunnable kind 21 makes.
package network;

public interface RequestCallback {
    void onFailed(Throwable error);
}
