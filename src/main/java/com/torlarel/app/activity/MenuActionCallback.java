/*
 * A Glide target that maps kind to a LoyaltyPage once the icon has loaded. It then sets the icon
 * on the menu item whose id is that page's id.
 */
package com.torlarel.app.activity;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.ui.LoyaltyPage;

/**
 * Sets a loaded icon on the bar item of a view page, by kind: 0 car wash, 1 game, 2 loyalty manage,
 * 3 loyalty redeem, 4 loyalty tiers, 5 menu, 6 store directory, 7 share, 8 rewards, 9 support.
 */
public final class MenuActionCallback extends CustomTarget<Drawable> {
    public final Menu menu;
    /**
     * This value picks the page in page(). It follows the numbering in the class comment.
     */
    public final int kind;

    public MenuActionCallback(Menu menu, int kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        MenuItem item = menu.findItem(page().getId());
        // If this menu lacks the page's item, the loaded icon is dropped.
        if (item != null) {
            item.setIcon(resource);
        }
    }

    /**
     * Kinds 0 to 8 map one to one onto the pages listed in the class comment.
     */
    private LoyaltyPage page() {
        switch (kind) {
            case 0:
                return LoyaltyPage.CAR_WASH;
            case 1:
                return LoyaltyPage.GAME;
            case 2:
                return LoyaltyPage.LOYALTY_MANAGE;
            case 3:
                return LoyaltyPage.LOYALTY_REDEEM;
            case 4:
                return LoyaltyPage.LOYALTY_TIERS;
            case 5:
                return LoyaltyPage.MENU;
            case 6:
                return LoyaltyPage.STORE_DIRECTORY;
            case 7:
                return LoyaltyPage.SHARE;
            case 8:
                return LoyaltyPage.POINT_REWARD;
            // Every kind outside 0 to 8 falls through to SUPPORT. This covers 9 but also, for
            // example, 12 or -1.
            default:
                return LoyaltyPage.SUPPORT;
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
