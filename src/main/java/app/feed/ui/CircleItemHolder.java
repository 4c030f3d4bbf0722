/*
 * Fills a card with a feed item's single-item data: image, subject, fine print, price and action
 * icon. Both images load through Glide, and a tap anywhere on the card goes through a
 * ClickDispatcher built with this holder and the item. bind expects a
 * DiscountsFeedResponse.FeedItem whose singleItem is set, because it casts the argument and reads
 * that field without checks.
 */
package app.feed.ui;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.torlarel.app.feed.model.SingleItemData;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.solvodor.BaseCarouselViewHolder;
import app.ui.Colors2;

import widgets.ClickDispatcher;
import bindings.CircleItemBinding;
import discount.DiscountActionHandler;

public final class CircleItemHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 32;
    public static final int viewType = 0;
    public final CircleItemBinding binding;
    public final DiscountActionHandler listener;

        public CircleItemHolder(CircleItemBinding circleItemBinding, DiscountActionHandler discountActionHandler) {
        super(circleItemBinding.getRoot());
        this.binding = circleItemBinding;
        this.listener = discountActionHandler;
    }

    @Override
    public void bind(Object obj) {
        SingleItemData singleItem = ((DiscountsFeedResponse.FeedItem) obj).singleItem;
        CircleItemBinding circleItemBinding = this.binding;
        // Circle-masked items get Glide's circleCrop so the image is clipped round; other items
        // load uncropped into the same ShapeableImageView.
        if (singleItem.getCircle_mask()) {
            com.bumptech.glide.request.BaseRequestOptions imageOptions = Glide.with(this.itemView).load(singleItem.getImage());
            ((RequestBuilder) imageOptions.circleCrop()).into((ShapeableImageView) circleItemBinding.img);
        } else {
            Glide.with(this.itemView).load(singleItem.getImage()).into((ShapeableImageView) circleItemBinding.img);
        }
        ((TextView) circleItemBinding.subject).setText(singleItem.getSubject());
        ((TextView) circleItemBinding.finePrint).setText(singleItem.getSubtitle());
        TextView textView = (TextView) circleItemBinding.price;
        // The price shows (VISIBLE, 0) only when it is non-null and is otherwise removed from
        // layout (GONE, 8); setText still runs with the null value.
        textView.setVisibility(singleItem.getPrice() != null ? 0 : 8);
        textView.setText(singleItem.getPrice());
        textView.setTextColor(Color.parseColor(Colors2.primaryColor));
        ImageView imageView = (ImageView) circleItemBinding.icon;
        // z is true when there is no action, the action has no icon, or the icon string is empty,
        // and the icon view is hidden in each of those cases.
        boolean z = singleItem.getAction() == null || singleItem.getAction().getIcon() == null || singleItem.getAction().getIcon().isEmpty();
        imageView.setVisibility(!z ? 0 : 8);
        // The load runs even with a null model, so the icon request on this recycled view is
        // always reissued for the current item.
        com.bumptech.glide.request.BaseRequestOptions iconOptions = Glide.with(this.itemView).load(singleItem.getAction() != null ? singleItem.getAction().getIcon() : null);
        ((RequestBuilder) iconOptions.circleCrop()).into(imageView);
        circleItemBinding.getRoot().setOnClickListener(new ClickDispatcher(this, 23, singleItem));
    }
}
