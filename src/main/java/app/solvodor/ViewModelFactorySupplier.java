package app.solvodor;

import androidx.lifecycle.g1_2;

import app.concurrent.Intrinsics;
import functions.Producer;
import lambdas.LambdaBase;
import lazy.LazyValue;

public final class ViewModelFactorySupplier extends LambdaBase implements Producer {
    public final int variant;
    public final androidx.fragment.app.x_2 fragment;
    public final LazyValue owner;

    public ViewModelFactorySupplier(androidx.fragment.app.x_2 fragment, LazyValue owner, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.owner = owner;
    }

    public final androidx.lifecycle.c1_2 getFactory() {
        androidx.fragment.app.x_2 fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                g1_2 ownerValue = (g1_2) this.owner.getValue();
                androidx.lifecycle.k_2 factoryOwner = ownerValue instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) ownerValue : null;
                androidx.lifecycle.c1_2 factory = factoryOwner != null ? factoryOwner.Q() : null;
                if (factory == null) {
                    factory = fragment.Q();
                    Intrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", factory);
                }
                return factory;
            }
            case 1: {
                g1_2 ownerValue = (g1_2) this.owner.getValue();
                androidx.lifecycle.k_2 factoryOwner = ownerValue instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) ownerValue : null;
                androidx.lifecycle.c1_2 factory = factoryOwner != null ? factoryOwner.Q() : null;
                if (factory == null) {
                    factory = fragment.Q();
                    Intrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", factory);
                }
                return factory;
            }
            case 2: {
                g1_2 ownerValue = (g1_2) this.owner.getValue();
                androidx.lifecycle.k_2 factoryOwner = ownerValue instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) ownerValue : null;
                androidx.lifecycle.c1_2 factory = factoryOwner != null ? factoryOwner.Q() : null;
                if (factory == null) {
                    factory = fragment.Q();
                    Intrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", factory);
                }
                return factory;
            }
            case 3: {
                g1_2 ownerValue = (g1_2) this.owner.getValue();
                androidx.lifecycle.k_2 factoryOwner = ownerValue instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) ownerValue : null;
                androidx.lifecycle.c1_2 factory = factoryOwner != null ? factoryOwner.Q() : null;
                if (factory == null) {
                    factory = fragment.Q();
                    Intrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", factory);
                }
                return factory;
            }
            default: {
                g1_2 ownerValue = (g1_2) this.owner.getValue();
                androidx.lifecycle.k_2 factoryOwner = ownerValue instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) ownerValue : null;
                androidx.lifecycle.c1_2 factory = factoryOwner != null ? factoryOwner.Q() : null;
                if (factory == null) {
                    factory = fragment.Q();
                    Intrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", factory);
                }
                return factory;
            }
        }
    }

    @Override
    public final Object produce() {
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
