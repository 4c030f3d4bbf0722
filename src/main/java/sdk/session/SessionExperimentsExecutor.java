/*
 * Kotlin zero-argument function object that, on each invoke, returns the executor
 * ThreadPools.getSingleThreadExecutor supplies for the key v3-session-experiments, touching
 * Dependencies.INSTANCE first so that class is initialized before the executor is fetched.
 */
package sdk.session;

import app.concurrent.ThreadPools;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.provider.Dependencies;

import java.util.concurrent.Executor;

public final class SessionExperimentsExecutor extends Lambda implements Function0 {
    public static final SessionExperimentsExecutor INSTANCE = new SessionExperimentsExecutor(0);

    public SessionExperimentsExecutor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Dependencies dependencies = Dependencies.INSTANCE;
        Executor executor = ThreadPools.getSingleThreadExecutor("v3-session-experiments");
        return executor;
    }
}
