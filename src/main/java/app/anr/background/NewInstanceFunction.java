package app.anr.background;

import concurrent.Checks;
import functions.OperationFunction;
import lambda.ReferenceFunction;

/**
 * A constructor reference that builds a ThreadBlockParser from one String. A non-String argument
 * throws ClassCastException.
 */
public final class NewInstanceFunction extends ReferenceFunction implements OperationFunction {
    public static final NewInstanceFunction INSTANCE = new NewInstanceFunction(1, ThreadBlockParser.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(final Object p0) {
        Checks.checkParameter("p0", (String) p0);
        return new ThreadBlockParser((String) p0);
    }

    public NewInstanceFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
