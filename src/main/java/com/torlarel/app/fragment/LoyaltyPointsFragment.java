/*
 * Shows the user's loyalty points in a pull-to-refresh list and carries its own Hilt plumbing in
 * the same pattern as BaseHiltFragment. Attaching wraps the base context once, builds the
 * component manager lazily and injects httpCache a single time. onCreateView then binds a
 * LoyaltyAdapter to list_points, hooks the swipe gesture to a LoyaltyRefreshListener holding the
 * same adapter and starts the first load.
 */
package com.torlarel.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.UnitedDairyFarmers.finder.R;

import app.list.BaseListAdapter;
import app.list.LoyaltyAdapter;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.di.ViewModelComponent;
import app.network.NotificationRegistrar;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public class LoyaltyPointsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Result of isFragmentGetContextFixDisabled; when true, getContext returns the wrapper even
     * with no base context.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public SwipeRefreshLayout swipeRefresh;
    public NotificationRegistrar httpCache;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so httpCache is fetched once whichever of them runs.
     */
    public boolean injected = false;
    /**
     * Reset to 0 on every view creation; not read anywhere in this class.
     */
    public int pointsListPosition = 0;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // The wrapper is kept across attaches, so a reattach to a different activity fails here
        // rather than reusing a wrapper built over the old one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // httpCache comes from the singleton component's serviceEndpointHolder provider,
            // reached through the generated component.
            httpCache = (NotificationRegistrar) ((ViewModelComponent) (LoyaltyPointsFragmentInjector) generatedComponent())
                    .singletonComponent.serviceEndpointHolder.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            httpCache = (NotificationRegistrar) ((ViewModelComponent) (LoyaltyPointsFragmentInjector) generatedComponent())
                    .singletonComponent.serviceEndpointHolder.get();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loyalty_point, container, false);

        pointsListPosition = 0;

        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.ptr_frame_point_list);
        ListView listPoints = (ListView) view.findViewById(R.id.list_points);
        BaseListAdapter listPointsAdapter = new LoyaltyAdapter(getActivity(), new LoyaltyPointsListener(this));

        listPoints.setAdapter(listPointsAdapter);

        swipeRefresh.setColorSchemeResources(R.color.RT_DARK_GRAY);
        swipeRefresh.setOnRefreshListener(new LoyaltyRefreshListener(this, listPointsAdapter, 0));

        // reload(true, null) starts the first load as soon as the view is built, without waiting
        // for a swipe.
        listPointsAdapter.reload(true, null);
        return view;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from this inflater see the fragment's component context through the
        // wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            // Built only once; later calls, including those from getContext, reuse it.
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
