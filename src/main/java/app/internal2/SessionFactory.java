package app.internal2;

import app.function.Factory;
import app.lambda.LambdaBase;
import app.session.Session;

/**
 * Shared singleton; every create call returns a new Session.
 */
public final class SessionFactory extends LambdaBase implements Factory {
    public static final SessionFactory INSTANCE = new SessionFactory(0);

    @Override
    public final Object create() {
        return new Session();
    }

    public SessionFactory(int i) {
        super(i);
    }
}
