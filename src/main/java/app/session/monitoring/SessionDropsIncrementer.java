/*
 * Singleton Kotlin one-argument function that LoggingController passes to FlagDropCounter for logs
 * with bit 0x80 set. Each invocation adds one to sessionStorageViolationDrops and returns Unit.
 */
package app.session.monitoring;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SessionDropsIncrementer extends Lambda implements Function1 {

    public static final SessionDropsIncrementer INSTANCE = new SessionDropsIncrementer(1);

    public SessionDropsIncrementer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p) {
        SessionAnalytics analytics = (SessionAnalytics) p;
        analytics.sessionStorageViolationDrops += 1L;
        return kotlin.Unit.INSTANCE;
    }
}
