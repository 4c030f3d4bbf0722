/*
 * Kotlin zero-argument function object whose invoke returns the shared SessionStateHolder
 * singleton, reading Dependencies.INSTANCE first so that class is initialized before the holder is
 * handed out.
 */
package sdk.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.provider.Dependencies;

public final class ActiveSessionProvider extends Lambda implements Function0 {
    public static final ActiveSessionProvider INSTANCE = new ActiveSessionProvider(0);

    public ActiveSessionProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Dependencies dependencies = Dependencies.INSTANCE;
        return SessionStateHolder.INSTANCE;
    }
}
