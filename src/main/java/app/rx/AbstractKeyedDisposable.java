/*
 * Same single-slot disposal for a ResultObserver: setResource stores the upstream Disposable once,
 * dispose swaps in the DISPOSED marker, and isDisposed reports true only once that marker is in
 * place.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import app.observer.ResultObserver;
import io.reactivex.internal.util.EndConsumerHelper;

public abstract class AbstractKeyedDisposable implements ResultObserver, Disposable {
    public final AtomicReference resource = new AtomicReference();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.resource);
    }

    @Override
    public final void setResource(Disposable disposable) {
        // Repeated calls dispose the new Disposable instead of replacing the stored one.
        EndConsumerHelper.setOnce(this.resource, disposable, getClass());
    }

    @Override
    public final boolean isDisposed() {
        if (this.resource.get() == DisposableHelper.DISPOSED) {
            return true;
        }
        return false;
    }
}
