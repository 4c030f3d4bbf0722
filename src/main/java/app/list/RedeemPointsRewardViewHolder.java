/*
 * Holds a reward row whose view is the RedeemPointsRewardItem itself, passed to the base
 * ViewHolder as itemView, along with a MultiTypeAdapter kept as presenter.
 */
package app.list;

import com.torlarel.app.listItem.RedeemPointsRewardItem;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.report.MultiTypeAdapter;

public final class RedeemPointsRewardViewHolder extends ViewHolder {
    public final MultiTypeAdapter presenter;
    public final RedeemPointsRewardItem rewardItem;

    public RedeemPointsRewardViewHolder(MultiTypeAdapter multiTypeAdapter, RedeemPointsRewardItem redeemPointsRewardItem) {
        super(redeemPointsRewardItem);
        this.presenter = multiTypeAdapter;
        this.rewardItem = redeemPointsRewardItem;
    }
}
