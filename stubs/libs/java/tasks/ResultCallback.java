// Stand-in for a shrunk task result callback (app/sync/TaggedWrapper.java).
package tasks;

public interface ResultCallback {
    void onResult(Object result);

    void onError(Object error);
}
