/*
 * Lazily supplies CreationExtras for a view model request from an owner held in a Lazy. The
 * variant code selects a switch branch, but all five branches run the same steps. When the owner
 * implements HasDefaultViewModelProviderFactory, its default creation extras are returned, and
 * otherwise CreationExtras.Empty. Each call reads the Lazy, which resolves the owner on first
 * access.
 */
package app.solvodor;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelExtrasSupplier extends Lambda implements Function0 {
    public final int variant;
    /**
     * Must resolve to a ViewModelStoreOwner or null; any other type fails the cast in getExtras.
     */
    public final Lazy owner;

    public ViewModelExtrasSupplier(Lazy owner, int variant) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    public final CreationExtras getExtras() {
        // The cases are identical, so any variant, including values above 3, gives the same
        // extras.
        switch (this.variant) {
            case 0: {
                ViewModelStoreOwner ownerValue = (ViewModelStoreOwner) this.owner.getValue();
                // A null owner fails the instanceof test and so takes the Empty fallback.
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = ownerValue instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerValue : null;
                // Empty is used when the owner offers no defaults, so invoke never returns null.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 1: {
                ViewModelStoreOwner ownerValue = (ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = ownerValue instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerValue : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner ownerValue = (ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = ownerValue instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerValue : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 3: {
                ViewModelStoreOwner ownerValue = (ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = ownerValue instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerValue : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            default: {
                ViewModelStoreOwner ownerValue = (ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = ownerValue instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerValue : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }

    /**
     * Function0 entry point. The raw Function0 type makes the return type Object, and callers get
     * a CreationExtras.
     */
    @Override
    public final Object invoke() {
        // Every case delegates to getExtras, so the variant has no effect on the result.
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
