// Stand-in for the bug-reporting SDK's request callback (SDK insides, not served): the failure call
// app.camera3.TaskRunnable kind 21 makes, the success and failure that app/ActionDispatcher.java takes.
package network;

public interface RequestCallback<T, K> {
    void onSucceeded(T response);

    void onFailed(K error);
}
