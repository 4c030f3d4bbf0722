// Stand-in for Kotlin's intrinsics (shrunk): hands on to the Kotlin runtime that app/sync/MultiRoleHolder.java and
// watchdog/AnrWatchdog.java name.
package jr;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    private g_2() {
    }

    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void h(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
