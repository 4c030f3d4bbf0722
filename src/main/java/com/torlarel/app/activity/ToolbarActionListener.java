/*
 * A click listener shared by the toolbar's back, points, filter and inbox views. It finds the
 * NavigationBaseActivity through target and routes the click by the id of the clicked view.
 */
package com.torlarel.app.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;

import app.ui.LoyaltyPage;

/**
 * Clicks on the RTToolbar's buttons. kind 0: the toolbar of a NavigationBaseActivity (target);
 * kind 1: a fragment's own toolbar (target is the fragment, inside a NavigationBaseActivity).
 * Back pops the page, points opens the reward page, filter the store filters and inbox the inbox.
 */
public final class ToolbarActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ToolbarActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Only kind 0 treats target as the activity; every other kind casts it to a Fragment.
        // requireActivity throws if the fragment is not attached.
        NavigationBaseActivity activity = kind == 0
                ? (NavigationBaseActivity) target
                : (NavigationBaseActivity) ((Fragment) target).requireActivity();
        int id = view.getId();
        if (id == R.id.imageView) {
            // Back goes through the activity's dispatcher, so the registered callbacks, such as
            // BackPressedCallback, decide what happens.
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.rt_toolbar_points) {
            activity.openLoyaltyPage(LoyaltyPage.POINT_REWARD);
        } else if (id == R.id.rt_toolbar_filter) {
            activity.openLoyaltyPage(LoyaltyPage.STORE_FILTERS);
        } else if (id == R.id.rt_toolbar_inbox) {
            // A click from any other view id does nothing.
            activity.openLoyaltyPage(LoyaltyPage.INBOX);
        }
    }
}
