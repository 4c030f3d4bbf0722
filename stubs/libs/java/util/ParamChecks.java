// Stand-in for the shrinker's null checks under the name app/app/handler/CompositeHandler.java uses (name first):
// hands on to the Kotlin runtime's Intrinsics.
package util;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
