/*
 * A predicate that keeps lines which are not end markers: it returns false only when the whole
 * line matches "----- end <digits> -----".
 */
package app.anr.background;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EndMarkerRejectFilter extends Lambda implements Function1 {
    public static final EndMarkerRejectFilter INSTANCE = new EndMarkerRejectFilter(1);

    @Override
    public final Object invoke(final Object p0) {
        final String obj = (String) p0;
        Intrinsics.checkNotNullParameter(obj, "line");
        final Pattern compile = Pattern.compile("----- end \\d* -----");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // matches() needs the full line, so "----- end 7 -----" gives false, but the same marker
        // followed by trailing text gives true.
        return !compile.matcher(obj).matches();
    }

    public EndMarkerRejectFilter(final int arity) {
        super(arity);
    }
}
