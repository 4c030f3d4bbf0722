// Stand-in for RxJava's composite disposable (app/floatingbutton/VideoRecordingFabController.java).
package app.reactive;

public class DisposableGroup {
    public volatile boolean disposed;
    public app.reactive.util.DisposableSet resources;

    /**
     * Always returns false and keeps nothing here, unlike RxJava's CompositeDisposable.add, which
     * keeps the disposable and returns true unless the group is already disposed, in which case it
     * disposes that disposable and returns false.
     */
    public boolean add(Subscription subscription) {
        return false;
    }

    public static void disposeAll(app.reactive.util.DisposableSet resources) {
    }
}
