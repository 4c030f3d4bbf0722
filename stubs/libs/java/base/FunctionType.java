// Stand-in for a Kotlin function type as the SDK copies name it (app/internal/EventHandlerAdapter.java).
package base;

public interface FunctionType {
}
