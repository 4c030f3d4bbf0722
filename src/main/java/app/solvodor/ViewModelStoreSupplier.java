/*
 * A zero-argument Kotlin function object that hands back the ViewModelStore of a lazily held
 * owner, for code that wants the store supplied on demand.
 */
package app.solvodor;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Produces the ViewModelStore of the lazily held owner. The variant only records which call site
 * created the supplier.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int variant;
    public final Lazy owner;

    public ViewModelStoreSupplier(Lazy owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * The owner is read from the Lazy on every call, so it is resolved no earlier than the first
     * request.
     */
    @Override
    public final Object invoke() {
        // Lazy.getValue creates the owner on the first call and reuses it afterwards; a value that
        // is not a ViewModelStoreOwner throws ClassCastException here.
        ViewModelStore store = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        return store;
    }
}
