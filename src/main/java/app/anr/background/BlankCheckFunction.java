package app.anr.background;

import concurrent.Checks;
import functions.OperationFunction;
import lambda.ReferenceFunction;
import text.TextChecks;
import text.TextFunctions;

/**
 * A function reference to TextFunctions.isBlank. A non-String argument throws ClassCastException,
 * and the result is a boxed Boolean.
 */
public final class BlankCheckFunction extends ReferenceFunction implements OperationFunction {
    public static final BlankCheckFunction IS_BLANK = new BlankCheckFunction(1, TextFunctions.class, "isBlank", "isBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(final Object p0) {
        Checks.checkParameter("p0", (String) p0);
        return TextChecks.isBlank((String) p0);
    }

    public BlankCheckFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
