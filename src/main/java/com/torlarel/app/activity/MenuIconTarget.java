/*
 * A Glide target that sets the loaded icon on the menu item whose id is the feature's
 * uniqueSortId.
 */
package com.torlarel.app.activity;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.torlarel.app.model.Feature;

/**
 * Sets a loaded icon on the bar item of a PAGE feature (menu id = its uniqueSortId). position is
 * the feature's index in the bar list.
 */
public final class MenuIconTarget extends CustomTarget<Drawable> {
    public final Menu menu;
    public final int position;
    public final Feature feature;

    public MenuIconTarget(Menu menu, int position, Feature feature) {
        this.menu = menu;
        this.position = position;
        this.feature = feature;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // The lookup uses the feature's uniqueSortId, not position, so the icon goes to the right
        // item even if the bar list is reordered.
        MenuItem item = menu.findItem(feature.getUniqueSortId());
        // If the menu no longer holds this id, the icon is dropped without error.
        if (item != null) {
            item.setIcon(resource);
        }
    }

    /**
     * Nothing is undone when the load is cleared, so an icon that was already set stays.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
