/*
 * Gives a fragment Hilt injection: on attach it wraps the base context once in a component context
 * wrapper, lazily builds a FragmentComponentManager and fills the dependencies a single time.
 * getContext and the layout inflater both hand out that wrapper, so callers and inflated views see
 * the component context. injectFragmentDependencies casts this to RTWebViewFragment, so only that
 * subclass can attach without a ClassCastException.
 */
package com.torlarel.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.di.ViewModelComponent;
import app.di.SingletonComponentImpl;
import location.LocationProvider;
import app.network.NotificationRegistrar;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import datastore.DataStoreManager;

public abstract class BaseHiltFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
	/**
	 * Holds the FragmentComponentManager that generatedComponent() creates lazily.
	 */
	public volatile FragmentComponentManager onSaveInstanceStateListener;
	public final Object componentManagerLock = new Object();
	/**
	 * Holds the result of isFragmentGetContextFixDisabled; when true, getContext returns the
	 * wrapper even after the base context is gone.
	 */
	public boolean injected;
	public ContextWrapper componentManager;
	/**
	 * Guards injection so a second onAttach does not replace the injected fields.
	 */
	public boolean fragmentInjected = false;

    @Override
    public final Context getContext() {
        // With no base context and the flag false, returns null rather than building a wrapper
        // over a null context.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper context = componentManager;
		// The wrapper is built once and kept, so a second attach to another activity would leave
		// it on the old one; this check fails with the message instead.
		Preconditions.checkState(
				context == null
						|| FragmentComponentManager.findActivity(context) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentManager();
		injectFragmentDependencies();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragmentDependencies();
    }

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
		// Cloning the inflater in the wrapper makes every view inflated from it see the fragment's
		// component context.
		return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
	}

	@Override
	public final Object generatedComponent() {
		// The volatile field lets the unlocked first check see a fully built manager; the second
		// check inside the lock stops two threads from each creating one.
		if (onSaveInstanceStateListener == null) {
			synchronized (componentManagerLock) {
				if (onSaveInstanceStateListener == null) {
					onSaveInstanceStateListener = new FragmentComponentManager(this);
				}
			}
		}
		return onSaveInstanceStateListener.generatedComponent();
	}

	public final void ensureComponentManager() {
		if (componentManager == null) {
			componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public final void injectFragmentDependencies() {
		if (!fragmentInjected) {
			fragmentInjected = true;
			RTWebViewFragmentInjector injector = (RTWebViewFragmentInjector) generatedComponent();
			RTWebViewFragment fragment = (RTWebViewFragment) this;
			// The three fields are filled from providers on the singleton component reached
			// through the generated component.
			SingletonComponentImpl singletonComponent = ((ViewModelComponent) injector).singletonComponent;
			fragment.locationProvider = (LocationProvider) singletonComponent.contextHelper.get();
			fragment.dataStoreManager = (DataStoreManager) singletonComponent.connectivityMonitor.get();
			fragment.httpCache = (NotificationRegistrar) singletonComponent.serviceEndpointHolder.get();
		}
	}
}
