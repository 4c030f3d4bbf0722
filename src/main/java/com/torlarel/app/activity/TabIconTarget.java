/*
 * A Glide target that puts the loaded icon on the bubble bar item with the given id.
 */
package com.torlarel.app.activity;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Sets a loaded icon on the bubble bar item with this id (a PAGE feature's uniqueSortId).
 */
public final class TabIconTarget extends CustomTarget<Drawable> {
    public final NavigationBaseActivity activity;
    /**
     * This is the item id in the bubble bar, given directly and not read from a feature.
     */
    public final int id;

    public TabIconTarget(NavigationBaseActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        activity.bubbleNavigation.setItemIcon(id, resource);
    }

    /**
     * Nothing is undone when the load is cleared, so the last icon set stays.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
