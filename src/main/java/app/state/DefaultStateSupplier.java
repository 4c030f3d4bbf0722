/*
 * Function0 that, on each invoke, casts the ServiceRegistry instance to StateHolder and returns
 * its current value; the cast throws ClassCastException if the registry is not a StateHolder.
 */
package app.state;

import states.StateHolder;

import registry.ServiceRegistry;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultStateSupplier extends Lambda implements Function0 {
    public static final DefaultStateSupplier INSTANCE = new DefaultStateSupplier(0);

    @Override
    public final Object invoke() {
        return ((StateHolder) ServiceRegistry.getInstance()).get();
    }

    public DefaultStateSupplier(int i) {
        super(i);
    }
}
