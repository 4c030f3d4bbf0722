/*
 * A predicate that is true only for lines that wholly match "DALVIK THREADS (<digits>):";
 * ThreadHeaderRejectFilter returns the opposite for the same pattern.
 */
package app.anr.background;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThreadHeaderMatchFilter extends Lambda implements Function1 {
    public static final ThreadHeaderMatchFilter INSTANCE = new ThreadHeaderMatchFilter(1);

    @Override
    public final Object invoke(final Object p0) {
        final String obj = (String) p0;
        Intrinsics.checkNotNullParameter(obj, "line");
        final Pattern compile = Pattern.compile("DALVIK THREADS \\(\\d*\\):");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // Any number of digits passes, even none: "DALVIK THREADS (12):" and "DALVIK THREADS ():"
        // both match, while trailing text makes the result false.
        return compile.matcher(obj).matches();
    }

    public ThreadHeaderMatchFilter(final int arity) {
        super(arity);
    }
}
