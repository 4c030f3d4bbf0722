package app.solvodor;

import androidx.lifecycle.g1_2;

import extras.EmptyViewModelExtras;
import extras.ViewModelExtras;
import functions.Producer;
import lambdas.LambdaBase;
import lazy.LazyValue;

/**
 * Produces the ViewModelExtras of the lazily held owner. Every variant behaves the same; the
 * variant only records which call site created the supplier.
 */
public final class ViewModelExtrasSupplier extends LambdaBase implements Producer {
    public final int variant;
    public final LazyValue owner;

    public ViewModelExtrasSupplier(LazyValue owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * The owner is read from the LazyValue on every call, so it is resolved no earlier than the
     * first request. Any owner that is not a k_2 gets EmptyViewModelExtras instead of null.
     */
    public final ViewModelExtras getExtras() {
        switch (this.variant) {
            case 0: {
                g1_2 ownerValue = (g1_2) this.owner.getValue();
                androidx.lifecycle.k_2 factoryOwner = ownerValue instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) ownerValue : null;
                return factoryOwner != null ? factoryOwner.R() : EmptyViewModelExtras.INSTANCE;
            }
            case 1: {
                g1_2 ownerValue = (g1_2) this.owner.getValue();
                androidx.lifecycle.k_2 factoryOwner = ownerValue instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) ownerValue : null;
                return factoryOwner != null ? factoryOwner.R() : EmptyViewModelExtras.INSTANCE;
            }
            case 2: {
                g1_2 ownerValue = (g1_2) this.owner.getValue();
                androidx.lifecycle.k_2 factoryOwner = ownerValue instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) ownerValue : null;
                return factoryOwner != null ? factoryOwner.R() : EmptyViewModelExtras.INSTANCE;
            }
            case 3: {
                g1_2 ownerValue = (g1_2) this.owner.getValue();
                androidx.lifecycle.k_2 factoryOwner = ownerValue instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) ownerValue : null;
                return factoryOwner != null ? factoryOwner.R() : EmptyViewModelExtras.INSTANCE;
            }
            default: {
                g1_2 ownerValue = (g1_2) this.owner.getValue();
                androidx.lifecycle.k_2 factoryOwner = ownerValue instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) ownerValue : null;
                return factoryOwner != null ? factoryOwner.R() : EmptyViewModelExtras.INSTANCE;
            }
        }
    }

    /**
     * Each call builds the extras again; the result is not cached.
     */
    @Override
    public final Object produce() {
        switch (this.variant) {
            case 0:
                return getExtras();
            case 1:
                return getExtras();
            case 2:
                return getExtras();
            case 3:
                return getExtras();
            default:
                return getExtras();
        }
    }
}
