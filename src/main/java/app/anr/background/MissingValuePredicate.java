package app.anr.background;

public final class MissingValuePredicate extends hw.k_2 implements gw.c_2 {
    public static final MissingValuePredicate INSTANCE = new MissingValuePredicate(1);

    public MissingValuePredicate(int arity) {
        super(arity);
    }

    /**
     * True when the second element is null. That element must be a Long or null, otherwise the
     * cast throws.
     */
    @Override
    public final Object c(Object obj) {
        uv.h_2 pair = (uv.h_2) obj;
        jr.g_2.i("<name for destructuring parameter 0>", pair);
        return ((Long) pair.b) == null;
    }
}
