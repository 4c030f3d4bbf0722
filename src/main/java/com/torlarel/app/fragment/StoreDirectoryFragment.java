/*
 * Lists stores near the device or near a typed zip, with tabs for the list, optional favourites
 * and a map. onViewCreated starts the LocationProvider, builds the adapter over the shared stores
 * list, attaches a StoreMapFragment child and triggers the first loadStores. onDestroyView stops
 * the provider. Each loadStores clears the list and enqueues a lookup whose answer goes to a
 * ResultDispatcher with tag 14 and the progress dialog. Like changes and store taps come back
 * through updateStore and onStoreSelected.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.tabs.TabLayout;
import com.torlarel.app.activity.NavigationActivityCallbacks;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.ResultDispatcher;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.model.StoreData;
import com.torlarel.app.model.StoreDirectory;

import java.util.ArrayList;

import app.feed.ui.HttpCachePolicy;
import app.list.StoreDirectoryAdapter;
import app.list.StoreHost;
import app.ui.Colors2;
import app.ui.DialogUtils;
import app.ui.FragmentLevel;
import app.ui.TransitionType;
import app.ui.ViewState;
import directory.StoreDirectoryListener;
import location.LocationProvider;

/**
 * The store directory (storeNavigatorVersion 1): a list of stores searchable by zip code (or by
 * state and city in SearchFragment) with a favourites tab and a map tab. The list is this
 * fragment's own section; the map is a StoreMapFragment child. Answers arrive in ResultDispatcher 14, which fills stores and hands them to the map.
 */
public final class StoreDirectoryFragment extends Fragment implements StoreHost, StoreListHost, StoreDirectoryListener {
    /**
     * Sent with every lookup next to a fixed 0; no other page is ever requested here.
     */
    private static final int PAGE_SIZE = 50;

    // Set by the opener.
    public StoreData selectedStore;
    public ToolbarUpdater toolbarUpdater;
    public FragmentLevel fragmentLevel;
    public NavigationActivityCallbacks storeCallback;
    public boolean showSearch;
    public boolean favoritesEnabled;
    public String storeId;
    public boolean selectionMode;
    public boolean embedded;

    /**
     * The adapter is built on this same list, so clearing or removing here changes what it shows
     * once it is notified.
     */
    public final ArrayList stores = new ArrayList();
    /**
     * Set to the map child in onViewCreated, while listSection stays this fragment; both take like
     * changes through StoreListHost.
     */
    public StoreListHost listHost;
    public StoreListHost listSection = this;
    public StoreMapFragment mapSection;
    public RecyclerView storeListView;
    public TextView emptyView;
    // The device position used for the lookup; null when there is no fix yet.
    public android.location.Location location;
    public StoreDirectoryAdapter adapter;
    public LocationProvider locationProvider;
    /**
     * True while the favourites tab is the last non-map tab picked; it decides which lookup
     * loadStores sends.
     */
    public boolean showFavorites;
    /**
     * The trimmed zip from the search box, or null when the box was empty. It is sent with every
     * lookup until it is changed.
     */
    public String zip;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_directory, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // An opener may supply its own callbacks; otherwise they wrap the hosting activity, which
        // must be a NavigationBaseActivity.
        if (this.storeCallback == null) {
            this.storeCallback = new NavigationActivityCallbacks((NavigationBaseActivity) requireActivity());
        }
        this.locationProvider = new LocationProvider(requireContext().getApplicationContext());
        // Started here and stopped in onDestroyView, so each view has exactly one running
        // provider.
        this.locationProvider.start();
        this.storeListView = view.findViewById(R.id.directoryList);
        this.emptyView = view.findViewById(R.id.directoryEmpty);
        this.adapter = new StoreDirectoryAdapter(true, this.stores, this, this.locationProvider, Boolean.valueOf(this.favoritesEnabled), null);
        this.adapter.router = this;
        this.storeListView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.storeListView.setAdapter(this.adapter);

        StoreMapFragment mapFragment = new StoreMapFragment();
        mapFragment.navigationCallbacks = this.storeCallback;
        // commitNow attaches the map child at once, before loadStores below runs.
        getChildFragmentManager().beginTransaction().replace(R.id.directoryMap, mapFragment).commitNow();
        this.mapSection = mapFragment;
        this.listHost = mapFragment;

        view.findViewById(R.id.directorySearch).setVisibility(this.showSearch ? View.VISIBLE : View.GONE);
        EditText zipInput = view.findViewById(R.id.directoryZipInput);
        view.findViewById(R.id.directorySearchButton).setOnClickListener(v -> {
            String text = zipInput.getText().toString().trim();
            // A blank box clears the zip filter rather than sending an empty one.
            this.zip = text.isEmpty() ? null : text;
            loadStores();
        });

        view.findViewById(R.id.directoryByCity).setOnClickListener(v -> ((NavigationBaseActivity) requireActivity())
                .addSecondaryFragment(new SearchFragment(), "search_fragment", TransitionType.SlideIn));

        TabLayout tabs = view.findViewById(R.id.directoryTabs);
        // TabLayout selects the first tab added before the listener exists, so the listener does
        // not trigger a load here; the loadStores call at the end does the first load.
        tabs.addTab(tabs.newTab().setText(R.string.s6_store_directory_list).setTag("list"));
        if (this.favoritesEnabled) {
            tabs.addTab(tabs.newTab().setText(R.string.s6_store_directory_favorites).setTag("favorites"));
        }
        tabs.addTab(tabs.newTab().setText(R.string.s6_store_directory_map).setTag("map"));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                boolean map = "map".equals(tab.getTag());
                view.findViewById(R.id.directoryMap).setVisibility(map ? View.VISIBLE : View.GONE);
                view.findViewById(R.id.directoryList).setVisibility(map ? View.GONE : View.VISIBLE);
                // The map tab never reloads, and a list tab reloads only when its kind differs
                // from the last one. For example, list to favourites reloads, favourites to map
                // and back to favourites does not, and favourites to map to list does.
                if (!map && showFavorites != "favorites".equals(tab.getTag())) {
                    showFavorites = "favorites".equals(tab.getTag());
                    loadStores();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        loadStores();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.toolbarUpdater != null) {
            this.toolbarUpdater.updateToolbar(this.fragmentLevel == FragmentLevel.PRIMARY ? ViewState.Default : ViewState.Pushed, Colors2.storeTitle);
        }
    }

    @Override
    public final void onDestroyView() {
        // Pairs with start in onViewCreated; without it the provider would keep running after the
        // view is gone.
        this.locationProvider.stop();
        super.onDestroyView();
    }

    /**
     * Starts the lookup of the first page; ResultDispatcher 14 adds the answer to stores.
     */
    public final void loadStores() {
        double latitude = this.locationProvider.getLatitude();
        double longitude = this.locationProvider.getLongitude();
        // (0, 0) is the provider's "no fix" value.
        if (latitude == 0.0 && longitude == 0.0) {
            this.location = null;
        } else {
            this.location = new android.location.Location("store_directory");
            this.location.setLatitude(latitude);
            this.location.setLongitude(longitude);
        }
        // With no fix, noGeo is 1 and the coordinates are 0. With a fix, noGeo is 0 and the real
        // position is sent, cast to float.
        int noGeo = this.location == null ? 1 : 0;
        // Old results are cleared and the adapter is told at once, so a stale list is not shown
        // while the request runs.
        this.stores.clear();
        this.adapter.notifyDataSetChanged();
        // The progress dialog is handed to the ResultDispatcher together with tag 14.
        Dialog dialog = DialogUtils.showProgress(getActivity());
        if (this.showFavorites) {
            HttpCachePolicy.getRtService().lookupFavoriteStores((float) latitude, (float) longitude, PAGE_SIZE, 0, null, null, this.zip, noGeo)
                    .enqueue(new ResultDispatcher(this, 14, dialog));
        } else {
            HttpCachePolicy.getRtService().lookupStores((float) latitude, (float) longitude, PAGE_SIZE, 0, null, null, this.zip, noGeo, false, null)
                    .enqueue(new ResultDispatcher(this, 14, dialog));
        }
    }

    @Override
    public final void updateStore(StoreDirectory directory, boolean liked) {
        // The flag is set on the store object itself, so the adapter shows the change after the
        // notify below.
        directory.getStoreData().setLiked(liked);
        // On the favourites tab an unliked store leaves the list.
        if (this.showFavorites && !liked) {
            // On the list tab the store stays and only its state changes.
            this.stores.remove(directory);
        }
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onStoreSelected(StoreDirectory directory) {
        this.storeCallback.showStoreFragment(directory.getStoreData());
    }
}
