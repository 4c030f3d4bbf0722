/*
 * Draws a separator row whose only content is a background color. bind parses the feed item's
 * separator color string with Color.parseColor and paints the binding's root view with it.
 * parseColor throws IllegalArgumentException for a string it cannot read.
 */
package app.feed.ui;

import android.graphics.Color;

import bindings.WebViewBinding;

import com.torlarel.app.model.DiscountsFeedResponse;

import app.solvodor.BaseCarouselViewHolder;

public final class SeparatorViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 24;
    public static final int DEFAULT_KIND = 0;
    public final WebViewBinding binding;

    public SeparatorViewHolder(WebViewBinding binding) {
        super(binding.getViewRoot());
        this.binding = binding;
    }

    @Override
    public final void bind(Object seed) {
        DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) seed;
        this.binding.getViewRoot().setBackgroundColor(Color.parseColor(item.separator.getColor()));
    }
}
