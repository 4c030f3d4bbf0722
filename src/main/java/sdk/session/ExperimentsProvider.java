/*
 * Kotlin zero-argument function object that returns the Configurations singleton when invoked,
 * touching Dependencies.INSTANCE first so that class is initialized before the configuration is
 * handed out.
 */
package sdk.session;

import app.config.Configurations;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.provider.Dependencies;

public final class ExperimentsProvider extends Lambda implements Function0 {
    public static final ExperimentsProvider INSTANCE = new ExperimentsProvider(0);

    public ExperimentsProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Dependencies dependencies = Dependencies.INSTANCE;
        return Configurations.INSTANCE;
    }
}
