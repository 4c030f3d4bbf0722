/*
 * Adapter for leaderboard rows held in items, a raw list that subclasses or callers fill. Row
 * creation picks the layout by view type: loadingViewType gets a plain holder over the loading
 * layout, and any other type gets a PointsViewHolder over the leaderboard row. Binding fills only
 * PointsViewHolder rows, from the LeaderBoardItem at the same position, so the loading row is
 * never bound.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.model.LeaderBoardItem;

import java.util.ArrayList;

import app.game.PointsViewHolder;

/**
 * Paged list of leaderboard rows. While loadingMore is set, the last item is a placeholder shown
 * as the loading row.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();
    public boolean loadingMore;
    /**
     * The view types are fields rather than constants. getItemViewType is not overridden here, so
     * RecyclerView reports 0 for every row unless a subclass overrides it.
     */
    public int itemViewType = 0;
    public int loadingViewType = 1;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == loadingViewType) {
            View view = inflater.inflate(R.layout.item_loading, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return new PointsViewHolder(inflater.inflate(R.layout.item_leader_board, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof PointsViewHolder)) {
            return;
        }
        PointsViewHolder pointsViewHolder = (PointsViewHolder) holder;
        LeaderBoardItem item = (LeaderBoardItem) items.get(position);
        pointsViewHolder.itemNumberView.setText(item.getPosition());
        pointsViewHolder.contentView.setText(item.getName());
        pointsViewHolder.pointsView.setText(item.getScore());
    }
}
