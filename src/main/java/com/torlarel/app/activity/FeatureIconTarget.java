/*
 * A Glide target that sets the icon of a bubble bar item once the image has loaded. The item is
 * found by the feature's uniqueSortId.
 */
package com.torlarel.app.activity;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.torlarel.app.model.Feature;

/**
 * Sets a loaded icon on the bubble bar item of a WEBSITE, WEBSITE_EXTERNAL or MODAL feature.
 */
public final class FeatureIconTarget extends CustomTarget<Drawable> {
    public final NavigationBaseActivity activity;
    public final Feature feature;

    public FeatureIconTarget(NavigationBaseActivity activity, Feature feature) {
        this.activity = activity;
        this.feature = feature;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // The feature's uniqueSortId serves as the item id in the bubble bar, so the icon lands on
        // the item that stands for this feature.
        activity.bubbleNavigation.setItemIcon(feature.getUniqueSortId(), resource);
    }

    /**
     * Nothing is undone when the load is cleared, so an icon that was already set stays on the
     * item.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
