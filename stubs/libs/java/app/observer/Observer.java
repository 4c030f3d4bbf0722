// Stand-in for a library inside under the name app/rx/SerializedObserver.java uses: called members only.
package app.observer;

public interface Observer {
    default void dispose() { }
    default boolean isDisposed() { return false; }
    default void onComplete() { }
    default void onError(java.lang.Throwable p0) { }
    default void onNext(java.lang.Object p0) { }
    default void onSubscribe(app.disposable.Disposable p0) { }
    default java.lang.Object onSubscribe(java.lang.Object p0) { return null; }
}
