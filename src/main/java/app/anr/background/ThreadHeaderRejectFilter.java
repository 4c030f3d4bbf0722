package app.anr.background;

import java.util.regex.Pattern;

import concurrent.Checks;
import functions.OperationFunction;
import lambda.LambdaBase;

/**
 * True for any line that is not an entire "DALVIK THREADS (n):" header. Because \d* allows an
 * empty count, "DALVIK THREADS ():" also counts as a header.
 */
public final class ThreadHeaderRejectFilter extends LambdaBase implements OperationFunction {
    public static final ThreadHeaderRejectFilter INSTANCE = new ThreadHeaderRejectFilter(1);

    @Override
    public final Object invoke(final Object p0) {
        final String obj = (String) p0;
        Checks.checkParameter("line", obj);
        final Pattern compile = Pattern.compile("DALVIK THREADS \\(\\d*\\):");
        Checks.checkResult("compile(...)", compile);
        return !compile.matcher(obj).matches();
    }

    public ThreadHeaderRejectFilter(final int arity) {
        super(arity);
    }
}
