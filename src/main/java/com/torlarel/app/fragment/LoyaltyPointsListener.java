/*
 * Each enqueue starts one asynchronous request for PAGE_SIZE entries from the fragment's current
 * pointsListPosition and hands the reload callback to ResultDispatcher kind 9 with the answer. The
 * position is read when the request is made, so whoever changes it, such as the refresh listener
 * that resets it to 0, decides which page comes next.
 */
package com.torlarel.app.fragment;

import com.torlarel.app.activity.ResultDispatcher;

import app.feed.ui.HttpCachePolicy;
import app.items.ItemsCallback;
import app.list.Dispatcher;

/**
 * Data source of the points history: each load asks getLoyaltyActivity for the next page from
 * the fragment's pointsListPosition; ResultDispatcher 9 hands the page on.
 */
public final class LoyaltyPointsListener implements Dispatcher {
    public static final int PAGE_SIZE = 20;
    public final LoyaltyPointsFragment fragment;

    public LoyaltyPointsListener(LoyaltyPointsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void enqueue(ItemsCallback reloadContent) {
        HttpCachePolicy.getRtService().getLoyaltyActivity(PAGE_SIZE, fragment.pointsListPosition)
                .enqueue(new ResultDispatcher(fragment, 9, reloadContent));
    }
}
