/*
 * Hands a compact discount feed item to a DiscountCompactItem view. The constructor uses the
 * binding's finePrintOrRoot field as the holder's root. bind passes the item, the action handler
 * and true to the bind of the subjectOrItem view.
 */
package app.feed.ui;

import bindings.CircleItemBinding;

import com.torlarel.app.listItem.DiscountCompactItem;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.solvodor.BaseCarouselViewHolder;

import discount.DiscountActionHandler;

public final class DiscountCompactViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 10;
    public static final int DEFAULT_KIND = 0;
    public final CircleItemBinding binding;
    public final DiscountActionHandler callback;

    public DiscountCompactViewHolder(CircleItemBinding circleItemBinding, DiscountActionHandler discountActionHandler) {
        // The binding's finePrintOrRoot field must hold a DiscountCompactItem, or this cast throws
        // ClassCastException before the holder exists.
        super((DiscountCompactItem) circleItemBinding.finePrintOrRoot);
        this.binding = circleItemBinding;
        this.callback = discountActionHandler;
    }

    @Override
    public final void bind(Object seed) {
        DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) seed;
        ((DiscountCompactItem) this.binding.subjectOrItem).bind(item, this.callback, true);
    }
}
