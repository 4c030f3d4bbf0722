/*
 * A Glide target that sets a loaded icon on a menu item found by the feature's uniqueSortId. The
 * menu is touched only while the activity is still running.
 */
package com.torlarel.app.activity;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.torlarel.app.model.Feature;

/**
 * Sets a loaded icon on the bar item of a WEBSITE, WEBSITE_EXTERNAL or MODAL feature (menu id =
 * its uniqueSortId), unless the activity is finishing.
 */
public final class MenuItemTarget extends CustomTarget<Drawable> {
    public final NavigationBaseActivity activity;
    public final Menu menu;
    public final Feature feature;

    public MenuItemTarget(NavigationBaseActivity activity, Menu menu, Feature feature) {
        this.activity = activity;
        this.menu = menu;
        this.feature = feature;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        MenuItem item = menu.findItem(feature.getUniqueSortId());
        // Both checks must pass. If the item is missing, this menu has no entry for the feature.
        // If the activity is finishing, the load came back after the screen began closing, so the
        // icon is skipped.
        if (item != null && !activity.isFinishing()) {
            item.setIcon(resource);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
