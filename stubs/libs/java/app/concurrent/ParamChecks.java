// Stand-in for the shrinker's null and equality checks under the name instabug/*.java use (name first): hands on to
// the Kotlin runtime's Intrinsics.
package app.concurrent;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
