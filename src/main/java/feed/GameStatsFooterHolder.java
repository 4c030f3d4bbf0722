/*
 * Row holder that wires its whole item view, once at construction, to a t_2 click listener of kind
 * 25 that is given this holder.
 */
package feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import discount.DiscountActionHandler;
import la.t_2;

/**
 * Footer row under the game stats; a tap sends the secondary action (la.t_2 kind 25), which
 * opens the leaderboard.
 */
public final class GameStatsFooterHolder extends ViewHolder {
    public final DiscountActionHandler listener;

    public GameStatsFooterHolder(View itemView, DiscountActionHandler discountActionHandler) {
        super(itemView);
        this.listener = discountActionHandler;
        // The listener is attached here because this holder has no bind step of its own.
        itemView.setOnClickListener(new t_2(25, this));
    }
}
