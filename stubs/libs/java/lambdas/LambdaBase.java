// Stand-in for Kotlin's lambda base under the shrunk name that bug/providers/ProviderFactory.java and the app/di2 factories extend: invoke hands on to their create.
package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda implements Function0 {
    public LambdaBase(int arity) {
        super(arity);
    }

    public abstract Object create();

    @Override
    public Object invoke() {
        return create();
    }
}
