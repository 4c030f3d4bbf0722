/*
 * A Glide target that, when its icon drawable arrives, sets it on the bubble navigation item of
 * the page chosen by kind.
 */
package com.torlarel.app.activity;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.ui.LoyaltyPage;

/**
 * Sets a loaded icon on the bubble bar item of a view page, by kind: 0 store directory, 1 share,
 * 2 rewards, 3 support, 4 car wash, 5 game, 6 loyalty manage, 7 loyalty redeem, 8 loyalty tiers.
 */
public final class ActionIconTarget extends CustomTarget<Drawable> {
    public final NavigationBaseActivity activity;
    public final int kind;

    public ActionIconTarget(NavigationBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        activity.bubbleNavigation.setItemIcon(page().getId(), resource);
    }

    private LoyaltyPage page() {
        LoyaltyPage[] pages = {LoyaltyPage.STORE_DIRECTORY, LoyaltyPage.SHARE, LoyaltyPage.POINT_REWARD,
                LoyaltyPage.SUPPORT, LoyaltyPage.CAR_WASH, LoyaltyPage.GAME, LoyaltyPage.LOYALTY_MANAGE,
                LoyaltyPage.LOYALTY_REDEEM, LoyaltyPage.LOYALTY_TIERS};
        // kind indexes the array in the listed order, so kind 4 gives CAR_WASH; a kind outside 0
        // to 8 throws ArrayIndexOutOfBoundsException when the load finishes.
        return pages[kind];
    }

    /**
     * Clearing the load leaves the last icon on the item.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
