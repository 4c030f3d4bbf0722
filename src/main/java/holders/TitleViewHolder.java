/*
 * Fills a header row from a feed item's element: the title, an optional subtitle and count, an
 * icon loaded with Glide, and a right-hand link whose tap goes to the action handler.
 */
package holders;

import android.view.View;

import com.bumptech.glide.Glide;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.solvodor.BaseCarouselViewHolder;
import databinding.BottomSheetBinding;
import discount.DiscountActionHandler;

/**
 * Feed row "title": title with subtitle, optional icon, count and a right link that runs the
 * element's route.
 */
public final class TitleViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 6;

    public final BottomSheetBinding binding;
    public final DiscountActionHandler actionHandler;
    public final boolean compact;

    public TitleViewHolder(BottomSheetBinding binding, DiscountActionHandler actionHandler, boolean compact) {
        super(binding.getRoot());
        this.binding = binding;
        this.actionHandler = actionHandler;
        this.compact = compact;
    }

    @Override
    public void bind(Object object) {
        final Element element = ((DiscountsFeedResponse.FeedItem) object).element;
        // With no element, bind returns before any text, visibility or listener is set.
        if (element == null) {
            return;
        }
        binding.left.setText(element.getTitle());
        binding.subTitle.setText(element.getSubject());
        // Each optional view is set to GONE when its value is null, so an empty slot takes no
        // space in the row.
        binding.subTitle.setVisibility(element.getSubject() != null ? View.VISIBLE : View.GONE);
        binding.count.setText(element.getValue());
        binding.count.setVisibility(element.getValue() != null ? View.VISIBLE : View.GONE);
        binding.icon.setVisibility(element.getIcon() != null ? View.VISIBLE : View.GONE);
        Glide.with(itemView).load(element.getIcon()).into(binding.icon);
        binding.right.setText(element.getValueFooter());
        // The link's text comes from the value footer, but whether the link shows depends only on
        // the route.
        binding.right.setVisibility(element.getRoute() != null ? View.VISIBLE : View.GONE);
        // The listener captures this bind's element; with a null handler the tap does nothing.
        binding.right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionHandler != null) {
                    actionHandler.onAction(element);
                }
            }
        });
    }
}
