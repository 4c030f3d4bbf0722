// Stand-in for Kotlin's expression null check (shrunk, expression first) that experiments/ExperimentsRepository.java calls.
package app.concurrent;

public final class g_2 {
    public static void h(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The parameter check that app/logging/LogDistributorFactory.java runs on the log store. */
    public static void i(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
