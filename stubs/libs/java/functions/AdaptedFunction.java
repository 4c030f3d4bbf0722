// Stand-in for Kotlin's adapted function reference (app/internal/EventHandlerAdapter.java): hands on to it.
package functions;

public class AdaptedFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements base.FunctionType {
    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public int referenceHashCode() {
        return hashCode();
    }
}
