/*
 * Placeholder row that shows nothing: bind ignores the item's contents and only hides the card
 * (GONE, 8), though the argument must still cast to DiscountsFeedResponse.FeedItem.
 */
package app.feed.ui;

import androidx.cardview.widget.CardView;

import app.solvodor.BaseCarouselViewHolder;

import com.torlarel.app.listItem.EmptyItem;
import com.torlarel.app.model.DiscountsFeedResponse;

import bindings.CompactLinkBinding;

public final class EmptyHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = -1;
    public static final int viewType = 0;
    public final CompactLinkBinding binding;

        public EmptyHolder(CompactLinkBinding compactLinkBinding) {
        super((EmptyItem) compactLinkBinding.root);
        this.binding = compactLinkBinding;
    }

    @Override
    public void bind(Object obj) {
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) obj;
        ((CardView) this.binding.card).setVisibility(8);
    }
}
