package app.network;

import java.lang.reflect.Type;

import rx.d0_2;

/**
 * Holds one response type and wraps every call it is given in a CallDelegate.
 */
public final class ResponseCallAdapterFactory implements rx.j_2 {
    public final Type responseType;

    public ResponseCallAdapterFactory(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type b() {
        // Returns the constructor's type unchanged.
        return this.responseType;
    }

    @Override
    public Object a(d0_2 call) {
        return new CallDelegate(call);
    }
}
