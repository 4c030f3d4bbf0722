package app.rx;

import java.util.concurrent.atomic.AtomicReference;

import app.disposable.Disposable;
import app.dispose.DisposableRefs;
import app.observer.Observer;
import app.support.SubscribeHelper;

public abstract class AbstractDisposable implements Observer, Disposable {
    public final AtomicReference resource = new AtomicReference();

    @Override
    public final void dispose() {
        DisposableRefs.dispose(this.resource);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        SubscribeHelper.setOnce(this.resource, disposable, getClass());
    }

    @Override
    public final boolean isDisposed() {
        if (this.resource.get() == DisposableRefs.DISPOSED) {
            return true;
        }
        return false;
    }
}
