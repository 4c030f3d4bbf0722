/*
 * Lazily supplies the ViewModelProvider.Factory for a view model request. It asks the Lazy-held
 * owner for its default factory and, when the owner has none, falls back to the fragment's own
 * default factory. The variant code picks a switch branch, but all branches are identical, so any
 * value gives the same result. The owner is resolved when invoke first reads the Lazy, not when
 * this object is created.
 */
package app.solvodor;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final int variant;
    /**
     * Fallback source of a factory, used only when the owner does not provide one.
     */
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Must resolve to a ViewModelStoreOwner or null; any other type fails the cast in getFactory.
     */
    public final Lazy owner;

    public ViewModelFactorySupplier(androidx.fragment.app.Fragment fragment, Lazy owner, int variant) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.owner = owner;
    }

    public final androidx.lifecycle.ViewModelProvider.Factory getFactory() {
        androidx.fragment.app.Fragment fragment = this.fragment;
        // The cases are identical, so variants 0 to 3 and any other value all follow the same
        // steps.
        switch (this.variant) {
            case 0: {
                ViewModelStoreOwner ownerValue = (ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = ownerValue instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerValue : null;
                // The factory is null when the owner is null or does not implement
                // HasDefaultViewModelProviderFactory. An owner that implements it supplies its own
                // factory; a plain ViewModelStoreOwner leads to the fragment fallback below.
                androidx.lifecycle.ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    // Fallback: the fragment's own default factory.
                    factory = fragment.getDefaultViewModelProviderFactory();
                    // Throws NullPointerException if the fragment returns null, so getFactory
                    // never hands back null.
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            }
            case 1: {
                ViewModelStoreOwner ownerValue = (ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = ownerValue instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerValue : null;
                androidx.lifecycle.ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            }
            case 2: {
                ViewModelStoreOwner ownerValue = (ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = ownerValue instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerValue : null;
                androidx.lifecycle.ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            }
            case 3: {
                ViewModelStoreOwner ownerValue = (ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = ownerValue instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerValue : null;
                androidx.lifecycle.ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            }
            default: {
                ViewModelStoreOwner ownerValue = (ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = ownerValue instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerValue : null;
                androidx.lifecycle.ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            }
        }
    }

    /**
     * Function0 entry point. The raw Function0 type makes the return type Object, and callers get
     * a ViewModelProvider.Factory.
     */
    @Override
    public final Object invoke() {
        // Every case delegates to getFactory, so the variant has no effect on the result.
        switch (this.variant) {
            case 0:
                return getFactory();
            case 1:
                return getFactory();
            case 2:
                return getFactory();
            case 3:
                return getFactory();
            default:
                return getFactory();
        }
    }
}
