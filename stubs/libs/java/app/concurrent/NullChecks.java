// Stand-in for the Kotlin parameter check as the bug-reporting SDK's copies call it (name first), e.g.
// app/session/monitoring/StoreRunnable.java: hands on to the served kotlin.jvm.internal.Intrinsics.
package app.concurrent;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkNotNullParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The expression check that app/di2/ScheduledExecutorFactory.java runs on the scheduled pool. */
    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** As checkNotNullParam, under the name app/handlers/TaggedHandler.java calls. */
    public static void checkNotNullParameter(String name, Object value) {
        checkNotNullParam(name, value);
    }
}
