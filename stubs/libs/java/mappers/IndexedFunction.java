// Stand-in for the SDK's old-session filter and mapper, as app/anr/background/BackgroundAnrPlugin.java names them.
package mappers;

public final class IndexedFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public IndexedFunction(int kind, Object reader) {
        super(1);
    }

    public Object invoke(Object value) {
        return null;
    }
}
