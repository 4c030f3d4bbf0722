package sdk.session;

import app.function.Factory;
import app.lambda.LambdaBase;
import app.provider.Dependencies;
import app.sessionstate.ExperimentsDbHolder;

/**
 * Zero-argument factory returning the shared ExperimentsDbHolder; Dependencies is initialized
 * first by the static read.
 */
public final class SessionDbProvider extends LambdaBase implements Factory {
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
