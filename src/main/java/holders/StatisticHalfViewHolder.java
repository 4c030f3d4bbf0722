/*
 * Half-width statistic holder that fills texts, donut progress and icons from an element. When the
 * action area is tapped, it sends the element's action to the handler.
 */
package holders;

import android.view.View;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.solvodor.BaseCarouselViewHolder;
import bindings.StatisticHalfBinding;
import discount.DiscountActionHandler;

/**
 * Feed row "statistic" with columns "2" (half width): title, amounts, donut, fine print and an
 * action icon.
 */
public final class StatisticHalfViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 101;

    public final StatisticHalfBinding binding;
    public final DiscountActionHandler actionHandler;

    public StatisticHalfViewHolder(StatisticHalfBinding binding, DiscountActionHandler actionHandler) {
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
        binding.title.setText(element.getTitle());
        binding.currentAmount.setText(element.getValue());
        binding.maxAmount.setText(element.getValueFooter());
        binding.finePrint.setText(element.getFineFooter());
        // percent_full must parse as a float, e.g. "42.5" sets 42.5. A non-numeric value throws
        // NumberFormatException, and a null one leaves the donut at its last progress.
        if (element.getPercentFull() != null) {
            ((CircularProgressBar) binding.donutProgress).setProgress(Float.parseFloat(element.getPercentFull()));
        }
        // The row icon comes from the element; the action icon below comes from its action.
        Glide.with(itemView).load(element.getIcon()).into(binding.icon);
        // A GONE container receives no taps, so the listener below fires only when an action
        // exists.
        binding.actionContainer.setVisibility(element.getAction() != null ? View.VISIBLE : View.GONE);
        if (element.getAction() != null) {
            // Loaded only when there is an action; otherwise the container holding it is hidden.
            Glide.with(itemView).load(element.getAction().getIcon()).into(binding.actionIcon);
        }
        binding.actionContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing handler makes the tap a no-op.
                if (actionHandler != null) {
                    actionHandler.onAction(element.getAction());
                }
            }
        });
    }
}
