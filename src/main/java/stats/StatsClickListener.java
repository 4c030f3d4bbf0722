/*
 * One listener per tile, built with the adapter and the tile's position.
 */
package stats;

import android.view.View;

import app.list.InfoViewHolder;
import app.report.MultiTypeAdapter;
import rewards.RewardStatsListener;

/** A tap on a stat tile: the tile's position goes to the adapter's RewardStatsListener. */
public final class StatsClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final int position;

    public StatsClickListener(MultiTypeAdapter adapter, InfoViewHolder holder, int position) {
        this.adapter = adapter;
        // Fixed at construction, so a moved tile reports its old position until a new listener is
        // made.
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ((RewardStatsListener) adapter.extra).onStatClick(position);
    }
}
