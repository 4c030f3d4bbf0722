/*
 * Observer callback for a game screen: given the latest stats, it fills the player header and the
 * stats row of the target GameFragment. It keeps the last stats list in the shared holder so later
 * calls can tell whether the row needs rebuilding. The target must be a GameFragment and the value
 * a GameStats or null, or the casts throw.
 */
package app.solvodor;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.torlarel.app.feed.model.GameStats;

import java.util.List;

import app.game.GameFragment;
import app.ui.Colors2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reflect.SubscriptionRepository;

/**
 * An observer that keeps a holder across updates. Kind 2 is the game screen's userInfo: the
 * player's label and icon, and the stats row, which gets a new adapter only when the stats list
 * changed since the last update.
 */
public final class FavoriteRepository implements Function1 {
    public final SubscriptionRepository holder;
    public final int kind;
    public final Object target;

    public FavoriteRepository(SubscriptionRepository holder, int kind, Object target) {
        this.holder = holder;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        GameFragment fragment = (GameFragment) this.target;
        GameStats gameStats = (GameStats) value;
        // No stats hides the whole player container and leaves the stored list untouched.
        if (gameStats == null) {
            fragment.binding.playerContainer.setVisibility(8);
            return Unit.INSTANCE;
        }
        fragment.binding.player.setText(gameStats.getHeaderLabel());
        // As in the feed's stats row, the container is hidden when there is no label.
        fragment.binding.playerContainer.setVisibility(gameStats.getHeaderLabel() != null ? 0 : 8);
        Glide.with(fragment).load(gameStats.getHeaderIcon()).into((ImageView) fragment.binding.userImag);
        // Color.parseColor needs primaryColor to hold a valid colour string by this point.
        fragment.binding.userImag.setColorFilter(Color.parseColor(Colors2.primaryColor));
        List stats = gameStats.getStats() == null ? kotlin.collections.EmptyList.INSTANCE : gameStats.getStats();
        // The test is by reference: a fresh list with equal contents still gets a new adapter,
        // while repeated null stats share the one EmptyList instance and so build only once.
        if (this.holder.element != stats) {
            this.holder.element = stats;
            fragment.binding.statsContainer.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 0, false));
            fragment.binding.statsContainer.setAdapter(new RewardStatsAdapter(stats));
        }
        return Unit.INSTANCE;
    }
}
