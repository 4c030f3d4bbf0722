/*
 * Holds one LocationProvider, one DataStoreManager and one NotificationRegistrar, each built on
 * the first get() and reused afterwards. The application creates one instance and keeps it, so
 * every component built from here reads the same three objects. Components are created in a chain:
 * retainedComponentBuilder, then RetainedComponent.activityComponentBuilder, then
 * ViewModelComponent.Builder, and the last keeps a reference back to this object.
 */
package app.di;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import app.network.NotificationRegistrar;
import datastore.DataStoreManager;
import location.LocationProvider;

/**
 * The application's component, written by hand where Hilt's annotation processor would generate it: it holds
 * the app-wide objects that ComponentBaseActivity and the Hilt fragment bases inject, one instance each.
 */
public final class SingletonComponentImpl implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    public final Provider<LocationProvider> contextHelper;
    public final Provider<DataStoreManager> connectivityMonitor;
    public final Provider<NotificationRegistrar> serviceEndpointHolder;

    /**
     * The lambdas capture context and use it only when a provider is first asked.
     * TorlarelApplicationBase passes itself, so holding this context for the app's lifetime keeps
     * no activity alive.
     */
    public SingletonComponentImpl(Context context) {
        // DoubleCheck.provider builds the object once under double-checked locking and returns
        // that same instance to every later caller, on any thread.
        contextHelper = DoubleCheck.provider((Provider<LocationProvider>) () -> new LocationProvider(context));
        connectivityMonitor = DoubleCheck.provider((Provider<DataStoreManager>) () -> new DataStoreManager(context));
        serviceEndpointHolder = DoubleCheck.provider((Provider<NotificationRegistrar>) NotificationRegistrar::new);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The saved-state holder is accepted but not kept, and each build returns a fresh
        // RetainedComponent; retained components share nothing but this singleton.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new RetainedComponent();
            }
        };
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set gives Hilt no value for the fragment getContext flag, so Hilt's default
        // applies.
        return Collections.emptySet();
    }

    /** Lives as long as an activity across configuration changes; builds the activity components. */
    final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder and so a new ViewModelComponent. All of them share
            // this singleton through SingletonComponentImpl.this, which is available because
            // RetainedComponent is an inner class, not a static one.
            return new ViewModelComponent.Builder(SingletonComponentImpl.this);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }
    }
}
