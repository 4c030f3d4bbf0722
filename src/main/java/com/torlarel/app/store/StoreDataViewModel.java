package com.torlarel.app.store;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torlarel.app.store.models.AppliedFiltersData;

import app.network.ApiServiceProvider;

import app.ordering.ui2.CoroutineLauncher;

import filters.ApplyFiltersCoroutine;

import java.util.LinkedHashMap;

import livedata.MutableLiveValue;

import scope.ViewModelScopeKt;

import location.LocationProvider;

/**
 * Holds the store list screen. Each mutable field has a read-side alias that refers to the same
 * object.
 */
public final class StoreDataViewModel extends ViewModel {

    public final MutableLiveData mutableFilters;
    public final MutableLiveData filters;
    public final MutableLiveValue mutableLoading;
    public final MutableLiveValue loading;
    public final MutableLiveValue mutableStores;
    public final MutableLiveValue stores;
    public final MutableLiveData mutableError;
    public final MutableLiveData error;

    public final MutableLiveData mutableSelectedStore;
    public final MutableLiveData selectedStore;

    public final MutableLiveValue mutableNavigation;
    public final MutableLiveValue navigation;
    public final MutableLiveValue mutableEvents;
    public final MutableLiveValue events;
    public final int pageSize;
    public final ApiServiceProvider networkDataSource;
    public final LocationProvider locationManager;

    public Integer currentPage;

    public final LinkedHashMap pendingRequests;

    public String searchQuery;

    public StoreDataViewModel(ApiServiceProvider networkDataSource, LocationProvider locationManager) {
        this.networkDataSource = networkDataSource;
        this.locationManager = locationManager;

        this.mutableFilters = new MutableLiveData();
        this.filters = this.mutableFilters;
        this.mutableLoading = new MutableLiveValue();
        this.loading = this.mutableLoading;
        this.mutableStores = new MutableLiveValue();
        this.stores = this.mutableStores;
        this.mutableError = new MutableLiveData();
        this.error = this.mutableError;
        pendingRequests = new LinkedHashMap<>();
        this.mutableSelectedStore = new MutableLiveData();
        this.selectedStore = this.mutableSelectedStore;
        this.mutableNavigation = new MutableLiveValue();
        this.navigation = this.mutableNavigation;
        this.mutableEvents = new MutableLiveValue();
        this.events = this.mutableEvents;
        // Stores are requested 20 per page. searchQuery starts as an empty string, so it is never
        // null before the first search.
        pageSize = 20;
        this.searchQuery = "";
    }

    /**
     * navigation gets TRUE before the filter work starts. ApplyFiltersCoroutine then runs in this
     * view model's scope, so it does not outlive the view model.
     */
    public final void applyFilters(AppliedFiltersData filters) {
        mutableNavigation.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelScopeKt.getViewModelScope(this), null, null, new ApplyFiltersCoroutine(filters, this, null), 3);
    }
}
