// Stand-in for the bug-reporting SDK's (Instabug) request callbacks.
package network;

public interface RequestCallbacks {
    void onSuccess(Object response);

    void onError(Object error);
}
