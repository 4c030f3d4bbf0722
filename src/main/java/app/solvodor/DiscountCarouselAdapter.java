/*
 * Adapter for one carousel feed item that draws its cells from the item's carouselItems list.
 * Entries typed "single_item" get a SingleItemHolder (view type 26) and all other entries get a
 * CarouselItemViewHolder (type 8), and both holders receive the carousel's column count. In "auto"
 * mode the count is Integer.MAX_VALUE and each position is wrapped modulo the list size, so the
 * list repeats without end. In any other mode positions map one to one. getItemViewType and
 * onBindViewHolder use the same position mapping so that each bound item matches its view type.
 */
package app.solvodor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.feed.ui.SingleItemHolder;
import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.torlarel.app.model.DiscountsFeedResponse;
import databinding.RadioFieldBinding;
import databinding.SpecialBannerBinding;
import discount.DiscountActionHandler;
import app.migration.NavigationRouter;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBindings;

public final class DiscountCarouselAdapter extends Adapter {
    /**
     * Handed to banner holders only; single_item holders receive callbacks instead.
     */
    public final NavigationRouter actions;
    /**
     * The carousel row on display, whose carouselItems supply the cells and whose carouselInfo
     * supplies the column count and the mode.
     */
    public final DiscountsFeedResponse.FeedItem feedItem;
    public final DiscountActionHandler callbacks;

    public DiscountCarouselAdapter(DiscountsFeedResponse.FeedItem feedItem, NavigationRouter actions,
                                   DiscountActionHandler callbacks) {
        this.feedItem = feedItem;
        this.actions = actions;
        this.callbacks = callbacks;
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");

        // 26 is the type that getItemViewType returns for single_item entries.
        if (i == 26) {
            Number columns = feedItem.carouselInfo.columns;
            Intrinsics.checkNotNullExpressionValue(columns, "columns");
            int columnCount = columns.intValue();
            // Inflated without attaching, because RecyclerView adds the returned holder's view
            // itself.
            View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_single_item_small, recyclerView, false);
            // Looks up each required view in turn; the first missing one is reported by its resource name
            int missingId = com.instabug.all.R.id.container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, com.instabug.all.R.id.container);
            if (container != null) {
                missingId = com.instabug.all.R.id.icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.instabug.all.R.id.icon);
                if (icon != null) {
                    missingId = R.id.img;
                    ShapeableImageView img = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img);
                    if (img != null) {
                        missingId = R.id.price;
                        TextView price = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                        if (price != null) {
                            missingId = R.id.subject;
                            TextView subject = (TextView) ViewBindings.findChildViewById(view, R.id.subject);
                            if (subject != null) {
                                RadioFieldBinding binding = new RadioFieldBinding((FrameLayout) view, container, icon, img, price, subject);
                                return new SingleItemHolder(binding, callbacks, columnCount);
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup above returned null. missingId then holds that view's id,
            // which is turned into its full resource name for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            Number columns = feedItem.carouselInfo.columns;
            Intrinsics.checkNotNullExpressionValue(columns, "columns");
            int columnCount = columns.intValue();
            return new CarouselItemViewHolder(SpecialBannerBinding.inflate(
                    LayoutInflater.from(recyclerView.getContext()), recyclerView),
                    actions, columnCount);
        }
    }

    /**
     * Maps the position the same way as getItemViewType, so each item is bound to the holder type
     * chosen for it. In auto mode with three items, position 7 binds item 7 % 3 = 1. The cast
     * requires both holder types to extend BaseCarouselViewHolder.
     */
    @Override
    public final void onBindViewHolder(ViewHolder baseViewHolder, int i) {
        ((BaseCarouselViewHolder) baseViewHolder).bind(feedItem.carouselItems.get(
                Intrinsics.areEqual(feedItem.carouselInfo.carouselFunction, "auto") ?
                        i % feedItem.carouselItems.size() : i));
    }

    /**
     * A null or empty item list gives an empty carousel, whatever the carousel mode.
     */
    @Override
    public final int getItemCount() {
        // Returning 0 also means no positions are requested, so the modulo in the other methods
        // never divides by zero.
        if (feedItem.carouselItems == null || feedItem.carouselItems.size() == 0) return 0;
        // Auto mode reports Integer.MAX_VALUE cells so scrolling has no practical end, while real
        // positions wrap round the list.
        return Intrinsics.areEqual(feedItem.carouselInfo.carouselFunction, "auto")? Integer.MAX_VALUE :
                feedItem.carouselItems.size();
    }

    @Override
    public final int getItemViewType(int i) {
        DiscountsFeedResponse.FeedItem item = feedItem.carouselItems.get(
                Intrinsics.areEqual(feedItem.carouselInfo.carouselFunction, "auto") ?
                        i % feedItem.carouselItems.size() : i);
        // A null entry has no type and falls through to banner type 8.
        if (Intrinsics.areEqual(item != null ? item.type : null, "single_item"))
            return 26;
        return 8;
    }
}
