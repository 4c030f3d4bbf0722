package app.internal2;

import app.function.OperationFunction;
import app.lambda.LambdaBase;

public final class VisibleScreenPredicate extends LambdaBase implements OperationFunction {

    public static final VisibleScreenPredicate INSTANCE = new VisibleScreenPredicate(1);

    @Override
    public final Object test(Object obj) {
        Screen it = (Screen) obj;
        // Requires a positive activation time; ScreenRecord starts at -1, so never-activated
        // screens are rejected.
        return Boolean.valueOf(it.isVisible() && it.getActivatedNanos() > 0);
    }

    public VisibleScreenPredicate(int i) {
        super(i);
    }
}
