/*
 * Redeem row holder that fills image and text from the element and wires two separate actions. The
 * row opens offer details for the whole feed item, and the redeem button passes the item to
 * onItemClick with null as the second argument.
 */
package holders;

import android.view.View;

import com.bumptech.glide.Glide;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.solvodor.BaseCarouselViewHolder;
import bindings.RedeemBinding;
import discount.DiscountActionHandler;

/**
 * Feed row "redeem_module": image, subject, location and expiry lines and a redeem button that
 * redeems the element's offer after its confirmation; the row opens the reward's page.
 */
public final class RedeemViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 11;

    public final RedeemBinding binding;
    public final DiscountActionHandler actionHandler;

    public RedeemViewHolder(RedeemBinding binding, DiscountActionHandler actionHandler) {
        super(binding.getRoot());
        this.binding = binding;
        this.actionHandler = actionHandler;
    }

    @Override
    public void bind(Object object) {
        final DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) object;
        final Element element = item.element;
        if (element == null) {
            // Without an element, the row keeps its earlier listeners and content.
            return;
        }
        // A tap on the row opens the reward's page, which shows its offer.
        itemView.setOnClickListener(item.discountData == null || actionHandler == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reached only when the item had discount data and a handler existed at bind.
                // Otherwise the row got a null listener, which also drops one left by a recycled
                // item.
                actionHandler.openOfferDetails(item);
            }
        });
        binding.subject.setText(element.getTitle());
        binding.location.setText(element.getSubject());
        // The whole location container, not just its text, is hidden when there is no subject.
        binding.locationContainer.setVisibility(element.getSubject() != null ? View.VISIBLE : View.GONE);
        binding.expiry.setText(element.getFineFooter());
        // This row loads the element's image URL rather than its icon.
        Glide.with(itemView).load(element.getImageUrl()).into(binding.imgView);
        binding.redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The module's offer is fetched and confirmed before it is redeemed (openRouteForItem).
                if (actionHandler != null) {
                    // The feed item is passed rather than the element, so the handler receives the
                    // discount data along with it.
                    actionHandler.onItemClick(item, null);
                }
            }
        });
    }
}
