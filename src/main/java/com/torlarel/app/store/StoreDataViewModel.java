/*
 * Holds the store list screen's data as LiveData pairs and starts filter application on a
 * coroutine. Each mutable field and its public partner refer to the same object, so values posted
 * to one are what observers of the other see. applyFilters marks navigation true at once, then
 * launches ApplyFiltersCoroutine with this ViewModel so it can update that shared state.
 */
package com.torlarel.app.store;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torlarel.app.store.models.AppliedFiltersData;

import app.network.ApiServiceProvider;

import kotlinx.coroutines.BuildersKt;

import filters.ApplyFiltersCoroutine;

import java.util.LinkedHashMap;

import androidx.lifecycle.ViewModelKt;

import location.LocationProvider;

public final class StoreDataViewModel extends ViewModel {

    public final MutableLiveData mutableFilters;
    public final MutableLiveData filters;
    public final MutableLiveData mutableLoading;
    public final MutableLiveData loading;
    public final MutableLiveData mutableStores;
    public final MutableLiveData stores;
    public final MutableLiveData mutableError;
    public final MutableLiveData error;

    public final MutableLiveData mutableSelectedStore;
    public final MutableLiveData selectedStore;

    public final MutableLiveData mutableNavigation;
    public final MutableLiveData navigation;
    public final MutableLiveData mutableEvents;
    public final MutableLiveData events;
    /**
     * Set to 20 in the constructor; currentPage starts null and searchQuery starts empty.
     */
    public final int pageSize;
    public final ApiServiceProvider networkDataSource;
    public final LocationProvider locationManager;

    public Integer currentPage;

    /**
     * Starts empty; LinkedHashMap keeps entries in insertion order.
     */
    public final LinkedHashMap pendingRequests;

    // The filter screen's labels from the last map answer: group key, and group key/option key, to its label.
    public final LinkedHashMap filterLabels = new LinkedHashMap();

    public String searchQuery;

    public StoreDataViewModel(ApiServiceProvider networkDataSource, LocationProvider locationManager) {
        this.networkDataSource = networkDataSource;
        this.locationManager = locationManager;

        this.mutableFilters = new MutableLiveData();
        this.filters = this.mutableFilters;
        this.mutableLoading = new MutableLiveData();
        this.loading = this.mutableLoading;
        this.mutableStores = new MutableLiveData();
        this.stores = this.mutableStores;
        this.mutableError = new MutableLiveData();
        this.error = this.mutableError;
        pendingRequests = new LinkedHashMap<>();
        this.mutableSelectedStore = new MutableLiveData();
        this.selectedStore = this.mutableSelectedStore;
        this.mutableNavigation = new MutableLiveData();
        this.navigation = this.mutableNavigation;
        this.mutableEvents = new MutableLiveData();
        this.events = this.mutableEvents;
        pageSize = 20;
        this.searchQuery = "";
    }

    public final void applyFilters(AppliedFiltersData filters) {
        // setValue must run on the main thread; it comes before the launch so observers see
        // navigation before any filter work starts.
        mutableNavigation.setValue(Boolean.TRUE);
        // viewModelScope cancels the coroutine when the ViewModel is cleared; the default start
        // schedules it immediately.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplyFiltersCoroutine(filters, this, null));
    }
}
