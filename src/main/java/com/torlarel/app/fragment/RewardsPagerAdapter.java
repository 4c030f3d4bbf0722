/*
 * Makes a page for each label on demand. getItem filters the whole reward list down to the rewards
 * whose button text, once "Redeem " is removed, equals the label, and gives them with the cards
 * fragment to a new RewardsFragment.
 */
package com.torlarel.app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torlarel.app.model.RedeemPointsRewardData;

import java.util.ArrayList;
import java.util.List;

/**
 * One RewardsFragment page per slider label, holding the rewards whose button reads "Redeem "
 * plus that label.
 */
public final class RewardsPagerAdapter extends FragmentStatePagerAdapter {
    public final CardsFragment fragment;
    public final List labels;
    public final List rewards;

    public RewardsPagerAdapter(CardsFragment fragment, FragmentManager fragmentManager, List labels, List rewards) {
        // Only the page on screen is resumed; the others are held at started.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragment = fragment;
        this.labels = labels;
        this.rewards = rewards;
    }

    @Override
    public int getCount() {
        return labels.size();
    }

    @Override
    public Fragment getItem(int position) {
        List page = new ArrayList();
        for (Object item : rewards) {
            // Example: a button reading "Redeem 500 Points" goes to the page labelled "500
            // Points"; a label that matches no button gives an empty page.
            if (((RedeemPointsRewardData) item).getButton().replace("Redeem ", "").equals(labels.get(position))) {
                page.add(item);
            }
        }
        RewardsFragment rewardsFragment = new RewardsFragment();
        rewardsFragment.hostFragment = fragment;
        rewardsFragment.rewards = page;
        return rewardsFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) labels.get(position);
    }
}
