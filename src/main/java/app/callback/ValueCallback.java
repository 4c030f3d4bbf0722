/*
 * Callback pair for reporting an asynchronous result or its failure.
 */
package app.callback;

public interface ValueCallback {
    void onSuccess(Object object);

    void onError(Throwable throwable);
}
