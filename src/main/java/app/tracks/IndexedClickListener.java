/*
 * Click handler that looks up a reward by a fixed index in the presenter's list when tapped, then
 * reports that reward's id and subject.
 */
package app.tracks;

import android.view.View;

import com.torlarel.app.model.RedeemPointsRewardData;

import java.util.ArrayList;

import app.list.RedeemPointsRewardViewHolder;
import app.list.RewardActionListener;

/**
 * The redeem button of a reward row (app.report.MultiTypeAdapter kind 1): hands the reward at the
 * row's index to the list's RewardActionListener as the selected item.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final RedeemPointsRewardViewHolder holder;
    public final int index;

    public IndexedClickListener(RedeemPointsRewardViewHolder holder, int index, int kind) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The list is read at tap time, not at bind time, so the index must still fall within it
        // then; extra must be an ArrayList of RedeemPointsRewardData.
        RedeemPointsRewardData reward = (RedeemPointsRewardData) ((ArrayList) holder.presenter.extra).get(index);
        ((RewardActionListener) holder.presenter.source).onItemSelected(reward.getId(), reward.getSubject());
    }
}
