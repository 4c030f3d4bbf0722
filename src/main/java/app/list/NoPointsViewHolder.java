/*
 * Row shown when there are no points: bind copies the redeem heading subject and body from the
 * loyalty config into the title and subtitle, keeping the layout text when either is null or
 * empty.
 */
package app.list;

import android.view.View;
import android.widget.TextView;

import app.ui.PrefsStore;

public final class NoPointsViewHolder extends RewardViewHolder {

    /**
     * Assigned by RewardsAdapter right after construction and must be set before bind.
     */
    public TextView titleView, subtitleView;

    public NoPointsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(int position) {
        String text = PrefsStore.getLoyaltyConfig().getRedeemPointHeadSubject();
        if (text != null && !text.isEmpty()) {
            titleView.setText(text);
        }
        text = PrefsStore.getLoyaltyConfig().getRedeemPointHeadBody();
        if (text != null && !text.isEmpty()) {
            subtitleView.setText(text);
        }
    }
}
