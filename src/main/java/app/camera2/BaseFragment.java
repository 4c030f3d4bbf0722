/*
 * Gives fragments of several kinds a Hilt component and fills their service fields from it on
 * attach. generatedComponent creates the FragmentComponentManager lazily under lock. onAttach
 * builds the context wrapper and then calls injectIfNeeded, which reads the singleton component
 * and assigns fields according to kind. getContext, onGetLayoutInflater and the view model factory
 * all go through the same manager, so views and view models see the Hilt context. kind must match
 * the subclass, because injection casts this to the type that the kind selects.
 */
package app.camera2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.carwash.subscription.ReviewSubscriptionFragment;
import app.carwash.subscription.SubscriptionSelectFragment;
import app.di.SingletonComponentImpl;
import app.di.ViewModelComponent;
import app.game.GameFragment;
import app.game.LeaderBoardFragment;
import app.network.NotificationRegistrar;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import datastore.DataStoreManager;
import location.LocationProvider;

/**
 * Hilt base of the fragments that take their services from the singleton component. The kind
 * names the subclass: 2 CarWashFragment, 3 ReviewSubscriptionFragment, 4
 * SubscriptionSelectFragment, 19 GameFragment, 20 LeaderBoardFragment, 29 OrderingFragment.
 * Kinds 2 and 29 get no fields; their view models come through the Hilt factory.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    public final int kind;
    public final Object lock = new Object();
    /**
     * volatile, so that the unlocked null check in generatedComponent sees a fully built manager
     * when another thread created it.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean injected;
    public boolean injectionDone = false;

    public BaseFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check skips the lock once a manager exists, and the
        // second keeps two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag read at attach left
        // injected false. Otherwise the wrapper built at attach is returned, even after detach.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // injected takes the Hilt flag read from the host context, which decides what
            // getContext returns once the host context is gone.
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment may reattach only to the activity its wrapper was built for. A retained
        // fragment moved to a new activity fails this check.
        boolean sameActivity = this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    /**
     * Assigns the subclass's service fields from the singleton component, once.
     */
    public final void injectIfNeeded() {
        if (this.injectionDone) {
            return;
        }
        // Set before the switch, so a second onAttach, through either overload, never assigns the
        // fields again.
        this.injectionDone = true;
        // The component must be a ViewModelComponent, or this cast throws.
        SingletonComponentImpl singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
        switch (this.kind) {
            case 3: {
                ReviewSubscriptionFragment fragment = (ReviewSubscriptionFragment) this;
                fragment.viewModel = (NotificationRegistrar) singletonComponent.serviceEndpointHolder.get();
                fragment.paymentInfo = (LocationProvider) singletonComponent.contextHelper.get();
                break;
            }
            case 4: {
                SubscriptionSelectFragment fragment = (SubscriptionSelectFragment) this;
                fragment.listAdapter = (NotificationRegistrar) singletonComponent.serviceEndpointHolder.get();
                fragment.listBinding = (LocationProvider) singletonComponent.contextHelper.get();
                break;
            }
            case 17:
                ((com.torlarel.app.fragment.AboutFragment) this).analyticsTracker = (NotificationRegistrar) singletonComponent.serviceEndpointHolder.get();
                break;
            case 19:
                ((GameFragment) this).dataSource = (DataStoreManager) singletonComponent.connectivityMonitor.get();
                break;
            case 20:
                ((LeaderBoardFragment) this).rtService = (NotificationRegistrar) singletonComponent.serviceEndpointHolder.get();
                break;
            default:
                break;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a Hilt context wrapper, so views inflated by this fragment
        // can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
