/*
 * Content row holder that copies an element's fields into its views and sends the element itself
 * to the action handler on a tap. The compact flag is fixed at construction and decides whether
 * the body view shows.
 */
package holders;

import android.view.View;

import com.bumptech.glide.Glide;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.solvodor.BaseCarouselViewHolder;
import bindings.DiscountBinding;
import discount.DiscountActionHandler;

/**
 * Feed row "compact_content": icon, subject and body; a tap runs the element's route. compact
 * hides the body.
 */
public final class CompactContentViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 5;

    public final DiscountBinding binding;
    public final DiscountActionHandler actionHandler;
    public final boolean compact;

    public CompactContentViewHolder(DiscountBinding binding, DiscountActionHandler actionHandler, boolean compact) {
        super(binding.getRoot());
        this.binding = binding;
        this.actionHandler = actionHandler;
        this.compact = compact;
    }

    @Override
    public void bind(Object object) {
        final Element element = ((DiscountsFeedResponse.FeedItem) object).element;
        if (element == null) {
            // With no element, nothing is rebound, including the click listener.
            return;
        }
        // The views are filled crosswise: subject shows the title, body the subject, copy1 the
        // value and copy2 the fine footer.
        binding.subject.setText(element.getTitle());
        binding.body.setText(element.getSubject());
        binding.body.setVisibility(compact ? View.GONE : View.VISIBLE);
        binding.copy1.setText(element.getValue());
        binding.copy2.setText(element.getFineFooter());
        Glide.with(itemView).load(element.getIcon()).into(binding.icon);
        // The element is captured per bind, so a tap always reports the element bound last.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null handler turns the tap into a no-op rather than a crash.
                if (actionHandler != null) {
                    actionHandler.onAction(element);
                }
            }
        });
    }
}
