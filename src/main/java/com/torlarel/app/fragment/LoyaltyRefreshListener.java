/*
 * Ties the history's swipe-to-refresh to its list adapter: it resets the shared list position,
 * then reloads through the adapter with a callback built on the fragment's swipeRefresh.
 */
package com.torlarel.app.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.list.BaseListAdapter;
import loyalty.CallbackAdapter;

/**
 * Pull-to-refresh of the points history: starts again from the first page; the spinner stops
 * when the page is in.
 */
public final class LoyaltyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LoyaltyPointsFragment fragment;
    public final BaseListAdapter adapter;
    public final int kind;

    public LoyaltyRefreshListener(LoyaltyPointsFragment fragment, BaseListAdapter adapter, int kind) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        // Reset before the reload because the data source reads the position when it requests the
        // page; in the other order the refresh would fetch from the old offset.
        fragment.pointsListPosition = 0;
        adapter.reload(false, new CallbackAdapter(fragment.swipeRefresh));
    }
}
