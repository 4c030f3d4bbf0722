package app.anr.background;

import java.util.regex.Pattern;

import concurrent.Checks;
import functions.OperationFunction;
import lambda.LambdaBase;

/**
 * Returns the exact opposite of ThreadHeaderRejectFilter, using the same pattern. Both patterns
 * must stay identical.
 */
public final class ThreadHeaderMatchFilter extends LambdaBase implements OperationFunction {
    public static final ThreadHeaderMatchFilter INSTANCE = new ThreadHeaderMatchFilter(1);

    @Override
    public final Object invoke(final Object p0) {
        final String obj = (String) p0;
        Checks.checkParameter("line", obj);
        final Pattern compile = Pattern.compile("DALVIK THREADS \\(\\d*\\):");
        Checks.checkResult("compile(...)", compile);
        return compile.matcher(obj).matches();
    }

    public ThreadHeaderMatchFilter(final int arity) {
        super(arity);
    }
}
