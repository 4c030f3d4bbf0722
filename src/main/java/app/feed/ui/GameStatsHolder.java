/*
 * Shows a game statistics block: a header label, a tinted header icon, an explainer button and a
 * horizontal list of stats rendered by RewardStatsAdapter. Each bind builds a new adapter and
 * layout manager from the item's gameStats, so the list reflects only the current item.
 */
package app.feed.ui;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torlarel.app.feed.model.GameStats;
import com.torlarel.app.feed.model.Stats;
import com.torlarel.app.model.DiscountsFeedResponse;

import java.util.List;

import app.solvodor.BaseCarouselViewHolder;
import app.solvodor.RewardStatsAdapter;
import la.t_2;
import app.ui.Colors2;

import databinding.BottomSheetBinding;
import discount.DiscountActionHandler;

public final class GameStatsHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 30;
    public static final int viewType = 0;
    public final BottomSheetBinding binding;
    public final DiscountActionHandler listener;

    public GameStatsHolder(BottomSheetBinding radioFieldBinding, DiscountActionHandler discountActionHandler) {
        super(radioFieldBinding.getRoot());
        this.binding = radioFieldBinding;
        this.listener = discountActionHandler;
    }

    @Override
    public void bind(Object obj) {
        GameStats gameStats = ((DiscountsFeedResponse.FeedItem) obj).gameStats;
        BottomSheetBinding radioFieldBinding = this.binding;
        ((TextView) radioFieldBinding.player).setText(gameStats.getHeaderLabel());
        LinearLayout linearLayout = (LinearLayout) radioFieldBinding.playerContainer;
        // The player row is GONE when there is no header label; the label text is set before this
        // check either way.
        linearLayout.setVisibility(gameStats.getHeaderLabel() != null ? 0 : 8);
        // After the load is requested, the header icon is tinted with the app's primary color.
        Glide.with(this.itemView).load(gameStats.getHeaderIcon()).into((ImageView) radioFieldBinding.userIcon);
        ((ImageView) radioFieldBinding.userIcon).setColorFilter(Color.parseColor(Colors2.primaryColor));
        ((ImageView) radioFieldBinding.explainer).setOnClickListener(new t_2(24, this));
        RecyclerView recyclerView = (RecyclerView) radioFieldBinding.statsContainer;
        List<Stats> stats = gameStats.getStats();
        // A null stats list becomes Kotlin's empty list, so the adapter always receives a list.
        List statsList = stats == null ? kotlin.collections.EmptyList.INSTANCE : stats;
        recyclerView.setAdapter(new RewardStatsAdapter(statsList));
        recyclerView.getContext();
        // Orientation 0 is horizontal and the layout is not reversed, so the stats scroll
        // sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
    }
}
