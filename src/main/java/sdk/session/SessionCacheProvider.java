package sdk.session;

import app.function.Factory;
import app.lambda.LambdaBase;
import app.provider.Dependencies;
import app.sessionstate.SessionStateImpl;

/**
 * Zero-argument factory returning the shared SessionStateImpl; Dependencies is initialized first
 * by the static read.
 */
public final class SessionCacheProvider extends LambdaBase implements Factory {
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
