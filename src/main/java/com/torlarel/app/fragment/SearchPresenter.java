/*
 * Runs a store lookup from the typed state, city and zip and passes the found list to
 * SearchFragment.showResults. The presenter is its own Retrofit callback, so both a server answer
 * and a network failure come back here, and the fragment always receives a list, never null.
 */
package com.torlarel.app.fragment;

import com.torlarel.app.model.StoreDirectories;

import java.util.ArrayList;

import app.feed.ui.HttpCachePolicy;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Looks stores up for the store search and hands what it finds (nothing on an error) to the fragment. */
public final class SearchPresenter implements Callback<StoreDirectories> {
    private static final int PAGE_SIZE = 50;
    public final SearchFragment fragment;

    public SearchPresenter(SearchFragment fragment) {
        this.fragment = fragment;
    }

    /** noGeo 1 looks by the place typed alone, not near the device; empty fields are left out. */
    public void search(String state, int noGeo, String city, String zip) {
        // The coordinates are always sent as 0, so where to look comes only from the fields and
        // noGeo.
        HttpCachePolicy.getRtService().lookupStores(0f, 0f, PAGE_SIZE, 0, given(city), given(state), given(zip), noGeo, false, null)
                .enqueue(this);
    }

    /**
     * Turns blank input into null and trims the rest, e.g. "  " becomes null and " 44101 " becomes
     * "44101".
     */
    private static String given(String text) {
        return text == null || text.trim().isEmpty() ? null : text.trim();
    }

    @Override
    public void onResponse(Call<StoreDirectories> call, Response<StoreDirectories> response) {
        StoreDirectories body = response.body();
        fragment.showResults(response.isSuccessful() && body != null && body.getStoreDirectories() != null
                ? new ArrayList<>(body.getStoreDirectories()) : new ArrayList<>());
    }

    @Override
    public void onFailure(Call<StoreDirectories> call, Throwable t) {
        fragment.showResults(new ArrayList<>());
    }
}
