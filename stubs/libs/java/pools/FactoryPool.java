// Stand-in for the pool (the SDK's bundled pools) that app/ActionDispatcher.java type 9 keeps: it makes its objects
// with its factory.
package pools;

import factories.ObjectFactory;

public class FactoryPool {
    public final ObjectFactory factory;

    public FactoryPool(ObjectFactory factory) {
        this.factory = factory;
    }
}
