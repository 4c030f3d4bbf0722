// Stand-in for a library inside under the name app/rx/SerializedObserver.java uses: called members only.
package app.disposable;

public interface Disposable {
    default void dispose() { }
    default boolean isDisposed() { return false; }
}
