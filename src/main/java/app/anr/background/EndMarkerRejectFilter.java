package app.anr.background;

import java.util.regex.Pattern;

import concurrent.Checks;
import functions.OperationFunction;
import lambda.LambdaBase;

/**
 * True unless the entire line is "----- end N -----". matches() needs a full-line match, so a line
 * with trailing spaces passes the filter.
 */
public final class EndMarkerRejectFilter extends LambdaBase implements OperationFunction {
    public static final EndMarkerRejectFilter INSTANCE = new EndMarkerRejectFilter(1);

    @Override
    public final Object invoke(final Object p0) {
        final String obj = (String) p0;
        Checks.checkParameter("line", obj);
        final Pattern compile = Pattern.compile("----- end \\d* -----");
        Checks.checkResult("compile(...)", compile);
        return !compile.matcher(obj).matches();
    }

    public EndMarkerRejectFilter(final int arity) {
        super(arity);
    }
}
