// Stand-in for Kotlin's null checks under their shrunk name (watchdog/AnrWatchdog.java): hands on to kotlin.jvm.internal.Intrinsics.
package jr;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void h(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(String parameter, Object value) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
