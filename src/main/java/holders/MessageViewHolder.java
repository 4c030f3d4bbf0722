package holders;

import android.view.View;

import com.bumptech.glide.Glide;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.solvodor.BaseCarouselViewHolder;
import bindings.CompactLinkBinding;
import discount.DiscountActionHandler;

/**
 * Feed row "message": subject and body with an optional icon; a tap runs the element's route
 * when it has one.
 */
public final class MessageViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 12;

    public final CompactLinkBinding binding;
    public final DiscountActionHandler actionHandler;

    public MessageViewHolder(CompactLinkBinding binding, DiscountActionHandler actionHandler) {
        super(binding.getRoot());
        this.binding = binding;
        this.actionHandler = actionHandler;
    }

    @Override
    public void bind(Object object) {
        final Element element = ((DiscountsFeedResponse.FeedItem) object).element;
        if (element == null) {
            return;
        }
        binding.subject.setText(element.getTitle());
        binding.body.setText(element.getSubject());
        binding.icon.setVisibility(element.getIcon() != null ? View.VISIBLE : View.GONE);
        Glide.with(itemView).load(element.getIcon()).into(binding.icon);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionHandler != null && element.getRoute() != null) {
                    actionHandler.onAction(element);
                }
            }
        });
    }
}
