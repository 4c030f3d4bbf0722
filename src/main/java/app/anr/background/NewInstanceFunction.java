/*
 * A Function1 reference to ThreadBlockParser's String constructor: each invoke builds a new parser
 * from one string, so INSTANCE can map a sequence of strings to parsers.
 */
package app.anr.background;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NewInstanceFunction extends FunctionReferenceImpl implements Function1 {
    public static final NewInstanceFunction INSTANCE = new NewInstanceFunction(1, ThreadBlockParser.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(final Object p0) {
        // Null input is rejected before construction.
        Intrinsics.checkNotNullParameter((String) p0, "p0");
        return new ThreadBlockParser((String) p0);
    }

    public NewInstanceFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
