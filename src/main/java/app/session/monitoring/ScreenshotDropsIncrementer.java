package app.session.monitoring;

import lambda.LambdaBase;
import function.OperationFunction;

/**
 * Each call adds one to screenshotsStorageViolationDrops. The argument must be a SessionAnalytics
 * or the cast throws.
 */
public final class ScreenshotDropsIncrementer extends LambdaBase implements OperationFunction {

    public static final ScreenshotDropsIncrementer INSTANCE = new ScreenshotDropsIncrementer(1);

    public ScreenshotDropsIncrementer(int arity) {
        super(arity);
    }

    @Override
    public final Object apply(Object p) {
        SessionAnalytics analytics = (SessionAnalytics) p;
        analytics.screenshotsStorageViolationDrops += 1L;
        return uv.p_2.a;
    }
}
