// Stand-in for the bug-reporting SDK's (Instabug) request callback (app/internal/AppCacheController.java).
package network;

public interface ResponseCallback {
    void onSucceeded(Object response);

    void onFailed(Object error);
}
