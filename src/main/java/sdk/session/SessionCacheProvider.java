/*
 * Kotlin zero-argument function object whose invoke returns the SessionStateImpl singleton,
 * reading Dependencies.INSTANCE first so that class is initialized before the state object is
 * handed out.
 */
package sdk.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.provider.Dependencies;
import app.sessionstate.SessionStateImpl;

public final class SessionCacheProvider extends Lambda implements Function0 {
    public static final SessionCacheProvider INSTANCE = new SessionCacheProvider(0);

    public SessionCacheProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Dependencies dependencies = Dependencies.INSTANCE;
        return SessionStateImpl.INSTANCE;
    }
}
