/*
 * Hilt base fragment shared by three subclasses, with the subclass chosen by the type code passed
 * to the constructor. Type 0 treats the component as the ordering host injector, type 1 fills the
 * store list map fragment's fields, and any other value treats it as the store filter injector. On
 * attach it wraps the framework context in a Hilt context wrapper and then injects once. The
 * component manager behind generatedComponent is created lazily under a lock and published through
 * a volatile field. getContext, the layout inflater and the default view model factory all go
 * through the same wrapper or component, so a subclass gets Hilt bindings from each of them.
 */
package app.ordering.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ViewModelComponent;
import app.di.SingletonComponentImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import datastore.DataStoreManager;
import dagger.hilt.internal.GeneratedComponentManager;
import location.LocationProvider;
import storemap.StoreFilterFragment;
import stores.StoreFilterFragment_GeneratedInjector;
import storemap.StoreListMapFragment;
import stores.StoreListMapFragment_GeneratedInjector;

public abstract class HiltFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManager<Object> {

    /**
     * Only injectIfNeeded really depends on this value; each init method the other switches pick
     * does the same work.
     */
    public final int type;

    /**
     * Monitor held while componentManager is created, so concurrent first calls build a single
     * manager.
     */
    public final Object lock = new Object();

    /**
     * Volatile so the unlocked null check in the getters sees a fully constructed manager once
     * another thread has assigned it.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after super.getContext() has become null.
     */
    public boolean injected;

    public ContextWrapper contextWrapper;

    /**
     * Both onAttach overloads call injectIfNeeded, and the framework's onAttach(Context) can
     * itself call onAttach(Activity), so this flag limits injection to one run per instance.
     */
    public boolean injectionDone = false;

    public HiltFragment(int type) {
        this.type = type;
    }

    @Override
    public final Object generatedComponent() {
        switch (this.type) {
            case 0:
            case 1:
            default:
                break;
        }
        {
            return getComponentManager().generatedComponent();
        }
    }

    /**
     * Double-checked creation: the first null test skips the lock once a manager exists, and the
     * second test inside the lock stops two threads that both saw null from each building a
     * manager.
     */
    public final FragmentComponentManager getComponentManager() {
        switch (this.type) {
            case 0:
                return getComponentManagerSafe();
            case 1:
                return getComponentManagerLocked();
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
        }
    }

    private final FragmentComponentManager getComponentManagerSafe() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final FragmentComponentManager getComponentManagerLocked() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Context getContext() {
        Context superContext;
        switch (this.type) {
            case 0:
                superContext = super.getContext();
                if (superContext != null || this.injected) {
                    initContextWrapper();
                    return this.contextWrapper;
                } else return null;
            case 1:
                superContext = super.getContext();
                if (superContext != null || this.injected) {
                    initContextWrapperAlt();
                    return this.contextWrapper;
                } else return null;
            default:
                superContext = super.getContext();
                if (superContext != null || this.injected) {
                    initContextWrapperDefault();
                    return
                            this.contextWrapper;
                } else
                    return null;
        }
    }

    public final FragmentComponentManager createComponentManager() {
        switch (this.type) {
            case 0:
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            default:
                return new FragmentComponentManager(this);
        }
    }

    /**
     * Only the first call builds the wrapper. Later calls keep it, which is what the
     * onAttach(Activity) check relies on to notice a reattach to a different activity.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapperAlt() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapperDefault() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean hasNoCustomContext;
        switch (this.type) {
            case 0:
                super.onAttach(activity);
                // The check passes on a first attach (no wrapper yet) or on a reattach to the same
                // activity. A fragment reattached to a different activity fails checkState and
                // throws before any injection.
                hasNoCustomContext = (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity);
                Preconditions.checkState(hasNoCustomContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapper();
                injectIfNeeded();
                break;
            case 1:
                super.onAttach(activity);
                hasNoCustomContext = (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity);
                Preconditions.checkState(hasNoCustomContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperAlt();
                injectIfNeeded();
                break;
            default:
                super.onAttach(activity);
                hasNoCustomContext = (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity);
                Preconditions.checkState(hasNoCustomContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperDefault();
                injectIfNeeded();
                break;
        }
    }

    public final void injectIfNeeded() {
        switch (this.type) {
            case 0:
                if (!this.injectionDone) {
                    this.injectionDone = true;
                    // The cast throws ClassCastException if the component does not implement this
                    // injector, and getClass only checks the cast result for null; this branch
                    // assigns no fields.
                    OrderingHostFragment_GeneratedInjector orderingHostFragment_generatedInjector = ((OrderingHostFragment_GeneratedInjector) generatedComponent());
                    orderingHostFragment_generatedInjector.getClass();
                }
                break;
            case 1:
                if (!this.injectionDone) {
                    this.injectionDone = true;
                    StoreListMapFragment_GeneratedInjector storeListMapFragment_generatedInjector = ((StoreListMapFragment_GeneratedInjector) generatedComponent());
                    // Casting this means type 1 may only be passed by StoreListMapFragment; any
                    // other subclass using it fails here.
                    StoreListMapFragment storeListMapFragment = (StoreListMapFragment) this;
                    ViewModelComponent activityComponentImpl = (ViewModelComponent) storeListMapFragment_generatedInjector;
                    SingletonComponentImpl singletonComponentImpl = activityComponentImpl.singletonComponent;
                    // Both fields are filled from the singleton component's providers,
                    // contextHelper and connectivityMonitor, each read through get() on every
                    // injection.
                    storeListMapFragment.locationManager = (LocationProvider) singletonComponentImpl.contextHelper.get();
                    storeListMapFragment.placesClient = (DataStoreManager) singletonComponentImpl.connectivityMonitor.get();
                }
                break;
            default:
                if (!this.injectionDone) {
                    this.injectionDone = true;
                    StoreFilterFragment_GeneratedInjector storeFilterFragment_generatedInjector = ((StoreFilterFragment_GeneratedInjector) generatedComponent());
                    // Any type other than 0 or 1 must belong to StoreFilterFragment, or this cast
                    // throws; no fields are set in this branch.
                    StoreFilterFragment storeFilterFragment = (StoreFilterFragment) this;
                    storeFilterFragment_generatedInjector.getClass();
                }
                break;
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (this.type) {
            case 0:
                super.onAttach(context);
                initContextWrapper();
                injectIfNeeded();
                break;
            case 1:
                super.onAttach(context);
                initContextWrapperAlt();
                injectIfNeeded();
                break;
            default:
                super.onAttach(context);
                initContextWrapperDefault();
                injectIfNeeded();
                break;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (this.type) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.type) {
            case 0:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
}
