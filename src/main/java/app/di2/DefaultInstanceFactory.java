package app.di2;

import app.internal2.UserStepLog;

import functions.Factory;
import lambdas.LambdaBase;

public final class DefaultInstanceFactory extends LambdaBase implements Factory {

    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory(0);

    public DefaultInstanceFactory(int i) {
        super(i);
    }

    /**
     * Builds a new UserStepLog on every call. ServiceLocator.lazyUserStepLog wraps this factory.
     */
    @Override
    public final Object create() {
        return new UserStepLog();
    }
}
