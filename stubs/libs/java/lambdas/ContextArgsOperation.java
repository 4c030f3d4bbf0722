// Stand-in for the SDK's incident-building migration step, as app/anr/background/BackgroundAnrPlugin.java names it.
package lambdas;

public final class ContextArgsOperation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public ContextArgsOperation(Object reader, int kind, android.content.Context context) {
        super(1);
    }

    public Object invoke(Object value) {
        return null;
    }
}
