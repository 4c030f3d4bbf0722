/*
 * Binds one club feed row from the item's element and sends two kinds of tap to the shared
 * DiscountActionHandler: the redeem button sends the element's action button, and the details link
 * sends the element itself. Each bind sets new listeners that capture the element just bound, so a
 * recycled row never acts on an earlier item.
 */
package app.feed.ui;

import android.view.View;

import com.bumptech.glide.Glide;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.feed.databinding.ItemClubBinding;
import app.solvodor.BaseCarouselViewHolder;
import discount.DiscountActionHandler;

/**
 * Feed row "club" (built by StorageManager.createClubViewHolder): logo, subject, state title,
 * threshold, fine print and a redeem button that runs the element's action button route;
 * "view details" runs the element's route.
 */
public final class ClubViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 3;

    public final ItemClubBinding binding;
    public final DiscountActionHandler actionHandler;

    public ClubViewHolder(ItemClubBinding binding, DiscountActionHandler actionHandler) {
        super(binding.getRoot());
        this.binding = binding;
        this.actionHandler = actionHandler;
    }

    @Override
    public void bind(Object object) {
        // The object must be a FeedItem; anything else throws ClassCastException. With no element
        // the method returns early, and the views keep the previous bind's content.
        final Element element = ((DiscountsFeedResponse.FeedItem) object).element;
        if (element == null) {
            return;
        }
        // The subject view shows the element's title, and the state title view shows its subject.
        binding.subject.setText(element.getTitle());
        binding.stateTitle.setText(element.getSubject());
        binding.threshold.setText(element.getValue());
        binding.received.setText(element.getValueFooter());
        binding.finePrint.setText(element.getFineFooter());
        // Only null hides the fine print; an empty string keeps the container visible.
        binding.finePrintContainer.setVisibility(element.getFineFooter() != null ? View.VISIBLE : View.GONE);
        Glide.with(itemView).load(element.getImageUrl()).into(binding.logo);
        binding.redeemButton.setVisibility(element.getActionButton() != null ? View.VISIBLE : View.GONE);
        binding.redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionHandler != null) {
                    actionHandler.onAction(element.getActionButton());
                }
            }
        });
        binding.viewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionHandler != null) {
                    actionHandler.onAction(element);
                }
            }
        });
    }
}
