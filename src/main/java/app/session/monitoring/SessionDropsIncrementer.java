package app.session.monitoring;

import lambda.LambdaBase;
import function.OperationFunction;

/**
 * Each call adds one to sessionStorageViolationDrops. The argument must be a SessionAnalytics or
 * the cast throws.
 */
public final class SessionDropsIncrementer extends LambdaBase implements OperationFunction {

    public static final SessionDropsIncrementer INSTANCE = new SessionDropsIncrementer(1);

    public SessionDropsIncrementer(int arity) {
        super(arity);
    }

    @Override
    public final Object apply(Object p) {
        SessionAnalytics analytics = (SessionAnalytics) p;
        analytics.sessionStorageViolationDrops += 1L;
        return uv.p_2.a;
    }
}
