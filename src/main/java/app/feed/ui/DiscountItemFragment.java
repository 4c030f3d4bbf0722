/*
 * Binds one price box row from the item's element. Every bind replaces the action button's
 * listener with one that captures the current element, and actionHandler is checked for null only
 * when the button is tapped.
 */
package app.feed.ui;

import android.view.View;

import com.bumptech.glide.Glide;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.solvodor.BaseCarouselViewHolder;
import bindings.DiscountItemBinding;
import discount.DiscountActionHandler;

/**
 * Feed row "price_box" (a holder despite its name): amount with its fine print, the element's
 * fine print, a special image and an action button that runs the element's action button route.
 */
public final class DiscountItemFragment extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 15;

    public final DiscountItemBinding binding;
    public final DiscountActionHandler actionHandler;

    public DiscountItemFragment(DiscountItemBinding binding, DiscountActionHandler actionHandler) {
        super(binding.getRoot());
        this.binding = binding;
        this.actionHandler = actionHandler;
    }

    @Override
    public void bind(Object object) {
        final Element element = ((DiscountsFeedResponse.FeedItem) object).element;
        // Without an element nothing is rebound, so a recycled row keeps the earlier item's texts
        // and image.
        if (element == null) {
            return;
        }
        binding.amount.setText(element.getValue());
        binding.amountFinePrint.setText(element.getValueFooter());
        binding.finePrint.setText(element.getFineFooter());
        // The image is hidden only for a null URL; the load below runs in either case, into the
        // hidden view.
        binding.imgSpecial.setVisibility(element.getImageUrl() != null ? View.VISIBLE : View.GONE);
        Glide.with(itemView).load(element.getImageUrl()).into(binding.imgSpecial);
        // The button is hidden when there is no action button, but its listener is still set.
        binding.actionButton.setVisibility(element.getActionButton() != null ? View.VISIBLE : View.GONE);
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionHandler != null) {
                    actionHandler.onAction(element.getActionButton());
                }
            }
        });
    }
}
