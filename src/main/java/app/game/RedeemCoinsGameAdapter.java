/*
 * Shows the rewards it is given, one RedeemCoinsGameItem per reward, and reads the fragment's app
 * config at bind time to get the currency name.
 */
package app.game;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.listItem.RedeemCoinsGameItem;
import com.torlarel.app.model.Game;
import com.torlarel.app.model.RedeemPointsRewardData;

import java.util.List;

/**
 * The game screen's coin rewards. A row's button claims its reward through the view model.
 */
public final class RedeemCoinsGameAdapter extends RecyclerView.Adapter<RedeemCoinsGameViewHolder> {
    public final List<RedeemPointsRewardData> items;
    public final GameFragment fragment;

    public RedeemCoinsGameAdapter(List<RedeemPointsRewardData> items, GameFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RedeemCoinsGameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RedeemCoinsGameItem item = new RedeemCoinsGameItem(parent.getContext());
        // The row view is created in code, so it gets explicit list layout params: full width, and
        // a height that wraps its content.
        item.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new RedeemCoinsGameViewHolder(item);
    }

    @Override
    public final void onBindViewHolder(RedeemCoinsGameViewHolder holder, int position) {
        RedeemPointsRewardData reward = this.items.get(position);
        Game game = this.fragment.appConfig != null ? this.fragment.appConfig.getGame() : null;
        // When the app config or its game is missing, the currency name is null.
        holder.item.setUpView(reward, game != null ? game.getRedeemPointCurrencyName() : null);
        // The lambda captures the reward at this position, so a tap claims the reward that was
        // shown when the row was bound.
        holder.item.getRedeemButton().setOnClickListener(v -> this.fragment.getGameViewModel().claimReward(reward.getId()));
    }
}
