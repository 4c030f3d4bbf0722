package app.state;

import states.StateHolder;

import registry.ServiceRegistry;

import support.LambdaBase;

import factories.Factory;

public final class DefaultStateSupplier extends LambdaBase implements Factory {
    /**
     * Each create() call reads the registry again, so it returns the current StateHolder value.
     */
    public static final DefaultStateSupplier INSTANCE = new DefaultStateSupplier(0);

    @Override
    public final Object create() {
        return ((StateHolder) ServiceRegistry.getInstance()).get();
    }

    public DefaultStateSupplier(int i) {
        super(i);
    }
}
