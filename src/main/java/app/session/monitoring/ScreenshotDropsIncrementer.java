/*
 * Singleton Kotlin one-argument function that LoggingController passes to FlagDropCounter for
 * screenshot events with bit 0x80 set. Each invocation adds one to
 * screenshotsStorageViolationDrops and returns Unit.
 */
package app.session.monitoring;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ScreenshotDropsIncrementer extends Lambda implements Function1 {

    public static final ScreenshotDropsIncrementer INSTANCE = new ScreenshotDropsIncrementer(1);

    public ScreenshotDropsIncrementer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p) {
        SessionAnalytics analytics = (SessionAnalytics) p;
        analytics.screenshotsStorageViolationDrops += 1L;
        return kotlin.Unit.INSTANCE;
    }
}
