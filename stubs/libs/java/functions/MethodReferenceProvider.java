// Stand-in for Kotlin's function adapter (app/internal/EventHandlerAdapter.java).
package functions;

public interface MethodReferenceProvider {
    base.FunctionType toReference();
}
