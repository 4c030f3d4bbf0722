/*
 * Binds a button row: the title goes into the subject view when the layout has one, and the whole
 * row becomes the tap target. facebookView is public and not final, so the host can replace, after
 * construction, the button that a click is replayed on.
 */
package app.feed.ui;

import android.view.View;
import android.widget.Button;

import com.torlarel.app.model.DiscountsFeedResponse;

import app.attachment.AttachmentClickHandler;
import app.solvodor.BaseCarouselViewHolder;
import bindings.CircleItemBinding;
import discount.DiscountActionHandler;

/**
 * Feed row "button" (a holder despite its name): a tap hands the item's button data to the
 * action handler (AttachmentClickHandler 4); a "facebook" button replays the click on
 * facebookView, the host's sign-in button, when there is one.
 */
public final class DiscountsFragment extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 23;
    public static final int VIEW_TAG = 0;

    public final CircleItemBinding binding;
    public final DiscountActionHandler actionHandler;
    public final boolean compact;
    public View facebookView;

    public DiscountsFragment(CircleItemBinding binding, DiscountActionHandler actionHandler, Button actionButton, boolean compact) {
        super(binding.getRoot());
        this.binding = binding;
        this.actionHandler = actionHandler;
        this.facebookView = actionButton;
        this.compact = compact;
    }

    @Override
    public void bind(Object object) {
        DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) object;
        // binding.subject can be null in this binding, so both it and the element are checked
        // before the title is set.
        if (binding.subject != null && item.element != null) {
            binding.subject.setText(item.element.getTitle());
        }
        // Each bind creates a new click handler that holds this holder and the current item.
        itemView.setOnClickListener(new AttachmentClickHandler(item.buttonData, this, item, 4));
    }
}
