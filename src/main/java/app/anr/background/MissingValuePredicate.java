/*
 * Predicate over a Pair that is true exactly when the pair's second value, read as a Long, is
 * null; a non-null second value of another type throws ClassCastException.
 */
package app.anr.background;

public final class MissingValuePredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MissingValuePredicate INSTANCE = new MissingValuePredicate(1);

    public MissingValuePredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        return ((Long) pair.getSecond()) == null;
    }
}
