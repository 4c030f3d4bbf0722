// Stand-in for the bug-reporting SDK's (Instabug) network request callback as network/RequestExecutor.java and
// norlavo/ReplaySyncCallback.java name it.
package requests;

public interface RequestCallback {
    void onSuccess(Object response);

    void onFailure(Object error);
}
