/*
 * Base holder for rewards rows; RewardsAdapter calls bind with the adapter position each time a
 * row is bound.
 */
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class RewardViewHolder extends ViewHolder {

    public RewardViewHolder(View itemView) {
        super(itemView);
    }
    public abstract void bind(int position);
}
