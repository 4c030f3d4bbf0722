/*
 * Receives either a successful result object or the error that prevented it.
 */
package app.task;

public interface ResultListener {
    void onSuccess(Object object);

    void onError(Throwable throwable);
}
