package app.network;

import com.torlarel.app.activity.ResultDispatcher;

import kotlin.NotImplementedError;

import l.v_2;

import rx.v0_2;

/**
 * Call that forwards to a wrapped call and routes its callbacks through a {@link ResultDispatcher}.
 */
public final class CallDelegate implements rx.h_2 {
    /**
     * Every forwarding method delegates to this wrapped call.
     */
    public final rx.h_2 delegate;

    public CallDelegate(rx.h_2 call) {
        this.delegate = call;
    }

    @Override
    public rx.h_2 clone() {
        // The copy is wrapped again, so callbacks on the clone still pass through
        // ResultDispatcher.
        rx.h_2 clone = this.delegate.clone();
        return new CallDelegate(clone);
    }

    @Override
    public void h(rx.k_2 callback) {
        // The original callback is wrapped together with this delegate, not the inner call.
        ResultDispatcher wrapped = new ResultDispatcher(callback, this, 17);
        delegate.h(wrapped);
    }

    @Override
    public v_2 x() {
        v_2 job = delegate.x();
        return job;
    }

    @Override
    public v0_2 b() {
        throw new NotImplementedError("An operation is not implemented.");
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean G() {
        return delegate.G();
    }
}
