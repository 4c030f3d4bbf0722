package storage.db;

import functions.OperationFunction;
import lambdas.LambdaBase;

/**
 * Maps every input, null included, to "?".
 */
public final class UnknownValueMapper extends LambdaBase implements OperationFunction {
    /**
     * Shared instance, so callers need not allocate their own.
     */
    public static final UnknownValueMapper DEFAULT = new UnknownValueMapper(1);

    @Override // functions.OperationFunction
    public final Object apply(Object obj) {
        return "?";
    }

    public UnknownValueMapper(int i) {
        super(i);
    }
}
