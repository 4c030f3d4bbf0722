package com.torlarel.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import location.LocationProvider;
import network.HttpCache;
import app.ordering.ui2.gc_2;
import app.ordering.ui2.hc_2;
import storage.DataStoreManager;

/**
 * Subclasses must be RTWebViewFragment, because injectFragmentDependencies casts this to that type
 * on attach. Any other subclass throws ClassCastException.
 */
public abstract class BaseHiltFragment extends BaseFragment implements yu.b_2 {
	/**
	 * Holds the FragmentComponentManager that p() creates lazily.
	 */
	public volatile FragmentComponentManager onSaveInstanceStateListener;
	public final Object componentManagerLock = new Object();
	/**
	 * Read from the base context when the wrapper is built. When true, getContext() returns the
	 * wrapper even while the base context is null.
	 */
	public boolean injected;
	/**
	 * The wrapped context that getContext() returns. It is created once and never replaced.
	 */
	public ViewComponentManager.FragmentContextWrapper componentManager;
	public boolean fragmentInjected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

	@Override
	public final void onAttach(Activity activity) {
		// mCalled is set directly in place of the super call, which the fragment framework checks
		// for this overload.
		mCalled = true;
		ViewComponentManager.FragmentContextWrapper context = componentManager;
		// Passes on first attach or when the existing wrapper's activity is the one now attaching.
		hc_2.c(
				context == null
						|| FragmentComponentManager.findActivity(context) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentManager();
		// Both onAttach overloads inject, and fragmentInjected limits injection to the first one
		// that runs.
		injectFragmentDependencies();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return gc_2.c(this, super.getDefaultViewModelProviderFactory());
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
		return base.cloneInContext(new ViewComponentManager.FragmentContextWrapper(base, this));
	}

	@Override
	public final Object p() {
		if (onSaveInstanceStateListener == null) {
			// Double-checked locking on the volatile field gives one manager per fragment even
			// under concurrent calls.
			synchronized (componentManagerLock) {
				if (onSaveInstanceStateListener == null) {
					onSaveInstanceStateListener = new FragmentComponentManager(this);
				}
			}
		}
		return onSaveInstanceStateListener.p();
	}

	public final void ensureComponentManager() {
		if (componentManager == null) {
			componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
			injected = pb.d2_2.d(super.getContext());
		}
	}

	public final void injectFragmentDependencies() {
		if (!fragmentInjected) {
			fragmentInjected = true;
			RTWebViewFragmentInjector injector = (RTWebViewFragmentInjector) p();
			RTWebViewFragment fragment = (RTWebViewFragment) this;
			// All three dependencies come from the singleton component, which is reached through
			// the activity component.
			SingletonComponentImpl singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
			fragment.locationProvider = (LocationProvider) singletonComponent.locationProviderProvider.get();
			fragment.dataStoreManager = (DataStoreManager) singletonComponent.dataStoreManagerProvider.get();
			fragment.httpCache = (HttpCache) singletonComponent.httpCacheProvider.get();
		}
	}
}
