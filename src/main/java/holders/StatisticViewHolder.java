/*
 * Full-width statistic holder. Like the half-width row it fills amounts, donut and icon from an
 * element, and it adds the subject as a footer and an action button that sends getActionButton to
 * the handler.
 */
package holders;

import android.view.View;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.solvodor.BaseCarouselViewHolder;
import bindings.StatisticBinding;
import discount.DiscountActionHandler;

/**
 * Feed row "statistic" (full width): title, current and maximum amount, a donut at percent_full,
 * fine print, footer and an action button.
 */
public final class StatisticViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 100;

    public final StatisticBinding binding;
    public final DiscountActionHandler actionHandler;

    public StatisticViewHolder(StatisticBinding binding, DiscountActionHandler actionHandler) {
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
        // The footer view shows the element's subject, not a footer field.
        binding.footer.setText(element.getSubject());
        // Progress takes the string's number as is, e.g. "75" gives 75. A null value skips the
        // update, and a non-numeric string throws NumberFormatException.
        if (element.getPercentFull() != null) {
            ((CircularProgressBar) binding.donutProgress).setProgress(Float.parseFloat(element.getPercentFull()));
        }
        Glide.with(itemView).load(element.getIcon()).into(binding.icon);
        // Hidden when there is no action button. A GONE button receives no taps, so this row never
        // calls onAction with a null action.
        binding.button.setVisibility(element.getActionButton() != null ? View.VISIBLE : View.GONE);
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a handler the button does nothing.
                if (actionHandler != null) {
                    actionHandler.onAction(element.getActionButton());
                }
            }
        });
    }
}
