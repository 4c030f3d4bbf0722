/*
 * Runs when a redeem is confirmed: it opens a progress dialog on the rewards page's activity and
 * sends the reward's id to the redeem call. It passes itself and that dialog to ResultDispatcher,
 * so the answer can reach pointsText and the page.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;

import com.torlarel.app.activity.ActionHolder;
import com.torlarel.app.activity.ResultDispatcher;

import app.feed.ui.HttpCachePolicy;
import app.ui.DialogUtils;

/**
 * A confirmed redeem: redeemLoyaltyReward, answered by ResultDispatcher 8. action holds the
 * rewards page's RewardsAdapter; pointsText is the reward's points, shown in the success message.
 */
public final class RedeemRequest implements Runnable {
    public final ActionHolder action;
    public final String rewardId;
    public final String pointsText;

    public RedeemRequest(ActionHolder action, String rewardId, String pointsText) {
        this.action = action;
        this.rewardId = rewardId;
        this.pointsText = pointsText;
    }

    @Override
    public final void run() {
        // action.target must be a RewardsAdapter, as RewardsAdapter.redeem makes it, or this cast
        // throws ClassCastException.
        Dialog progressDialog = DialogUtils.createProgressDialog(((RewardsAdapter) action.target).fragment.getActivity());
        HttpCachePolicy.getRtService().redeemLoyaltyReward(rewardId).enqueue(new ResultDispatcher(this, 8, progressDialog));
    }
}
