/*
 * Kotlin zero-argument function object that, on each invoke, returns the executor
 * ThreadPools.getSingleThreadExecutor supplies for the key v3-session, after touching
 * Dependencies.INSTANCE so that class is initialized.
 */
package sdk.session;

import app.concurrent.ThreadPools;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.provider.Dependencies;

import java.util.concurrent.Executor;

public final class SessionExecutor extends Lambda implements Function0 {
    public static final SessionExecutor INSTANCE = new SessionExecutor(0);

    public SessionExecutor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Dependencies dependencies = Dependencies.INSTANCE;
        Executor executor = ThreadPools.getSingleThreadExecutor("v3-session");
        return executor;
    }
}
