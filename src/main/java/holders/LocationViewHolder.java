/*
 * Row holder that shows an element's title as text and its subject as the button label. The
 * element goes to the action handler only when the button is tapped, not the row.
 */
package holders;

import android.view.View;

import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.solvodor.BaseCarouselViewHolder;
import bindings.FilterBinding;
import discount.DiscountActionHandler;

/**
 * Feed row "location": asks for the location; the button runs the element's route.
 */
public final class LocationViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 9;

    public final FilterBinding binding;
    public final DiscountActionHandler actionHandler;

    public LocationViewHolder(FilterBinding binding, DiscountActionHandler actionHandler) {
        super(binding.getRoot());
        this.binding = binding;
        this.actionHandler = actionHandler;
    }

    @Override
    public void bind(Object object) {
        final Element element = ((DiscountsFeedResponse.FeedItem) object).element;
        if (element == null) {
            // A missing element leaves the text, the label and the button's listener as they were.
            return;
        }
        binding.login.setText(element.getTitle());
        binding.button.setText(element.getSubject());
        // The listener is replaced on each bind, so the button always reports the element bound
        // last.
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a handler the button does nothing.
                if (actionHandler != null) {
                    actionHandler.onAction(element);
                }
            }
        });
    }
}
