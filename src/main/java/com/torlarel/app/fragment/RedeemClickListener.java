/*
 * Starts a redeem from a RewardDetailFragment, either directly through the presenter or by showing
 * a confirmation message chosen by the reward's maximum limit.
 */
package com.torlarel.app.fragment;

import android.view.View;

import com.UnitedDairyFarmers.finder.R;

final public class RedeemClickListener implements View.OnClickListener {
    public final boolean requiresConfirmation;
    public final RewardDetailFragment fragment;

    public RedeemClickListener(RewardDetailFragment fragment, boolean requiresConfirmation) {
        this.fragment = fragment;
        this.requiresConfirmation = requiresConfirmation;
    }

    @Override
    public void onClick(View v) {
        // A max limit above 0 always shows the limited confirmation, whatever requiresConfirmation
        // says, so a limit of 3 with the flag false still confirms. At 0 or below, the flag
        // chooses between an immediate redeem tagged "detail_redeem" and the plain confirmation.
        if (fragment.detailData.getStatisticsData().getMaxLimit() <= 0) {
            if (!requiresConfirmation) {
                fragment.presenter.redeem(fragment.reward, "detail_redeem");
            } else {
                RewardDetailFragment f = fragment;
                f.showRedeemConfirmation(f.getResources().getString(R.string.redeem_confirm));
            }
        } else {
            RewardDetailFragment f = fragment;
            f.showRedeemConfirmation(f.getResources().getString(R.string.redeem_confirm_limited));
        }
    }
}
