package app.list;

import android.view.View;

import d5.z1_2;

public abstract class RewardViewHolder extends z1_2 {

    public RewardViewHolder(View itemView) {
        super(itemView);
    }
    /**
     * Binds the row at this adapter position. Each subclass reads its own data.
     */
    public abstract void bind(int position);
}
