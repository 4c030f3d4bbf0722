/*
 * Wraps a Retrofit Call so that its asynchronous callbacks pass through a ResultDispatcher;
 * ResponseCallAdapterFactory.adapt creates one around each call. Cancel, status, timeout and
 * request queries go straight to the wrapped call.
 */
package app.network;

import com.torlarel.app.activity.ResultDispatcher;

import kotlin.NotImplementedError;

import okhttp3.Request;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Call that forwards to a wrapped call and routes its callbacks through a {@link ResultDispatcher}.
 */
public final class CallDelegate implements Call {
    public final Call delegate;

    public CallDelegate(Call call) {
        this.delegate = call;
    }

    @Override
    public Call clone() {
        // Re-wraps the cloned call so the copy keeps the dispatcher routing on enqueue.
        Call clone = this.delegate.clone();
        return new CallDelegate(clone);
    }

    @Override
    public void enqueue(Callback callback) {
        // The wrapped call invokes the dispatcher, which holds the caller's callback and this
        // wrapper.
        ResultDispatcher wrapped = new ResultDispatcher(callback, this, 17);
        delegate.enqueue(wrapped);
    }

    @Override
    public Timeout timeout() {
        Timeout job = delegate.timeout();
        return job;
    }

    @Override
    public Response execute() {
        throw new NotImplementedError("An operation is not implemented.");
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public Request request() {
        return delegate.request();
    }
}
