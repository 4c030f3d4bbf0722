package app.bootstrap;

import functions.Factory;
import lambdas.LambdaBase;

public final class DefaultSessionFactory extends LambdaBase implements Factory {

    public static final DefaultSessionFactory INSTANCE = new DefaultSessionFactory(0);

    public DefaultSessionFactory(int i) {
        super(i);
    }

    /**
     * Returns a fresh DefaultSession on every call, never a shared one.
     */
    @Override
    public final Object create() {
        return new DefaultSession();
    }
}
