/*
 * A Retrofit CallAdapter that reports its stored response type for body conversion and wraps each
 * adapted Call in a CallDelegate, so enqueued callbacks pass through ResultDispatcher.
 */
package app.network;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class ResponseCallAdapterFactory implements CallAdapter {
    public final Type responseType;

    public ResponseCallAdapterFactory(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return this.responseType;
    }

    @Override
    public Object adapt(Call call) {
        return new CallDelegate(call);
    }
}
