/*
 * Adapter that shows a list of reward stats, one compact row per entry: onCreateViewHolder
 * inflates the item_reward_stats layout and wraps its views in a CompactLinkBinding inside a
 * FeedItemViewHolder, and onBindViewHolder copies each entry's title, subtitle and icon into that
 * row.
 */
package app.solvodor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.CompactLinkBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;
import com.bumptech.glide.Glide;
import com.torlarel.app.feed.model.Stats;

import java.util.List;

public final class RewardStatsAdapter extends Adapter {
    /**
     * The list passed in is stored as is, so the item count and bindings follow it directly.
     */
    public final List<Stats> items;

    public RewardStatsAdapter(List<Stats> list) {
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseViewHolder, int i) {
        // The cast assumes holders come from onCreateViewHolder below.
        FeedItemViewHolder feedItemViewHolder = (FeedItemViewHolder) baseViewHolder;
        Stats stats = this.items.get(i);
        Intrinsics.checkNotNullParameter(stats, "item");
        CompactLinkBinding item = feedItemViewHolder.item;
        ((TextView) item.heading).setText(stats.getTitle());
        ((TextView) item.label).setText(stats.getSubtitle());
        // The subject view is never written here; only heading, label and icon change.
        Glide.with(feedItemViewHolder.itemView).load(stats.getIcon()).into((ImageView) item.icon);
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reward_stats, parent, false);
        // i3 always holds the ID being looked up, so when a view is missing the exception names
        // that ID; for example a layout without a label view fails with the label resource name.
        int i3 = R.id.heading;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.heading);
        if (textView != null) {
            // The icon ID comes from a library's R class rather than the app's.
            i3 = com.instabug.all.R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i3);
            if (imageView != null) {
                i3 = R.id.label;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                if (textView2 != null) {
                    i3 = R.id.subject;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                    if (textView3 != null) {
                        return new FeedItemViewHolder(new CompactLinkBinding((ConstraintLayout) inflate, textView, imageView, textView2, textView3, 8));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
    }
}
