// Stand-in for the SDK's session sequence mapper, as app/anr/background/BackgroundAnrPlugin.java names it.
package mapping;

public final class SequenceMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public SequenceMapper(int kind) {
        super(1);
    }

    public Object invoke(Object value) {
        return null;
    }
}
