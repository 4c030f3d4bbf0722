// Stand-in for the pool object factory contract (the SDK's bundled pools) that app/ActionDispatcher.java implements.
package factories;

public interface ObjectFactory {
    Object create();
}
