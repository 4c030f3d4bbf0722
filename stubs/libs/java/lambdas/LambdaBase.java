// Stand-in for Kotlin's lambda base under the shrunk name bug/providers/ProviderFactory.java extends: hands on to the served one.
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
