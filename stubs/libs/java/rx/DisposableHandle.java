// Stand-in for RxJava's disposable.
package rx;

public interface DisposableHandle {
    boolean isDisposed();

    void dispose();
}
