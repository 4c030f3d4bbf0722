// Stand-in for the SDK's migration step that updates the shared depth, as app/anr/background/BackgroundAnrPlugin.java names it.
package indexed;

public final class IndexedOperation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public IndexedOperation(int kind, lambda.LongHolder depth) {
        super(1);
    }

    public Object invoke(Object value) {
        return null;
    }
}
