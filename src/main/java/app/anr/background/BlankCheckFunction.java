/*
 * Exposes Kotlin's StringsKt.isBlank as a Function1 reference, with IS_BLANK as the shared
 * instance to pass wherever a string predicate is expected.
 */
package app.anr.background;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BlankCheckFunction extends FunctionReferenceImpl implements Function1 {
    public static final BlankCheckFunction IS_BLANK = new BlankCheckFunction(1, StringsKt.class, "isBlank", "isBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(final Object p0) {
        // A null argument is rejected here and a non-String one fails the cast; for example, "  "
        // returns true and "a" returns false.
        Intrinsics.checkNotNullParameter((String) p0, "p0");
        return StringsKt.isBlank((String) p0);
    }

    public BlankCheckFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
