// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the SDK's result
// callback, as app.task.TaskRunnable kinds 0 and 1 call it (the tree copy is a left-out library copy).
package app.task;

public interface ResultListener {
    void onSuccess(Object object);

    void onError(Throwable throwable);
}
