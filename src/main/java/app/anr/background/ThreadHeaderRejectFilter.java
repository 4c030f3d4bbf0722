/*
 * The negation of ThreadHeaderMatchFilter: true for every line that does not wholly match "DALVIK
 * THREADS (<digits>):".
 */
package app.anr.background;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThreadHeaderRejectFilter extends Lambda implements Function1 {
    public static final ThreadHeaderRejectFilter INSTANCE = new ThreadHeaderRejectFilter(1);

    @Override
    public final Object invoke(final Object p0) {
        final String obj = (String) p0;
        Intrinsics.checkNotNullParameter(obj, "line");
        final Pattern compile = Pattern.compile("DALVIK THREADS \\(\\d*\\):");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // For example, "DALVIK THREADS (3):" gives false and "main thread" gives true; the pattern
        // is compiled anew on every call.
        return !compile.matcher(obj).matches();
    }

    public ThreadHeaderRejectFilter(final int arity) {
        super(arity);
    }
}
