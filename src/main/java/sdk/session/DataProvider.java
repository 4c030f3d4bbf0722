package sdk.session;

import app.function.Factory;
import app.lambda.LambdaBase;
import app.provider.Dependencies;

/**
 * Zero-argument factory returning the shared DataHolder, after Dependencies is initialized.
 */
public final class DataProvider extends LambdaBase implements Factory {
    public static final DataProvider INSTANCE = new DataProvider(0);

    public DataProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Dependencies dependencies = Dependencies.INSTANCE;
        return DataHolder.INSTANCE;
    }
}
