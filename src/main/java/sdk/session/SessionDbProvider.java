/*
 * Kotlin zero-argument function object that returns the ExperimentsDbHolder singleton when
 * invoked, first touching Dependencies.INSTANCE so that class gets initialized.
 */
package sdk.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.provider.Dependencies;
import app.sessionstate.ExperimentsDbHolder;

public final class SessionDbProvider extends Lambda implements Function0 {
    public static final SessionDbProvider INSTANCE = new SessionDbProvider(0);

    public SessionDbProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Dependencies dependencies = Dependencies.INSTANCE;
        return ExperimentsDbHolder.INSTANCE;
    }
}
