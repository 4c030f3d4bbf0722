/*
 * Kotlin zero-argument function object whose invoke returns the DataHolder singleton after reading
 * Dependencies.INSTANCE, which forces that class to initialize first.
 */
package sdk.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.provider.Dependencies;

public final class DataProvider extends Lambda implements Function0 {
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
