/*
 * Wraps one reward in a RedeemConfirmDialog whose confirm action is a RedeemRequest for that
 * reward's id and points. The dialog is shown in the host fragment's child fragment manager, so
 * hostFragment must be set on the page before a redeem is asked for.
 */
package com.torlarel.app.fragment;

import com.torlarel.app.activity.ActionHolder;
import com.torlarel.app.model.RedeemPointsRewardData;

/**
 * Redeem handler of a rewards page (RewardsAdapter2.clickListener): asks to confirm, then
 * redeems through RedeemRequest. fragment is the page.
 */
public final class RewardsAdapter {
    public final RewardsFragment fragment;

    public RewardsAdapter(RewardsFragment fragment) {
        this.fragment = fragment;
    }

    public final void redeem(RedeemPointsRewardData reward) {
        RedeemConfirmDialog dialog = new RedeemConfirmDialog(reward.getRedeemPrompt(),
                new RedeemRequest(new ActionHolder(this), reward.getId(), reward.getActualPoints()));
        dialog.show(fragment.hostFragment.getChildFragmentManager(), "redeem_confirm");
    }
}
