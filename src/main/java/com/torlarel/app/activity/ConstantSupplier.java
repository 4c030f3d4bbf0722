/*
 * Supplies Kotlin's shared empty list on every get, whatever int it was built with.
 */
package com.torlarel.app.activity;

import java.util.function.Supplier;

public final class ConstantSupplier implements Supplier {
    
    public ConstantSupplier(int i) {
    }
    
    @Override
    public final Object get() {
        return kotlin.collections.EmptyList.INSTANCE;
    }
}
