/*
 * Fills a feed card from an item's element. A "chart" element shows a circular progress bar filled
 * from its percentFull, and any other type shows a Glide-loaded icon, optionally tinted with the
 * primary color. Text fields and the fine footer follow, then click handling is wired: the action
 * area gets a CardActionHandler only when the element has an action, while the whole card always
 * gets a CardElementHandler. Both report to the listener given at construction.
 */
package app.feed.ui;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import app.solvodor.BaseCarouselViewHolder;
import app.ordering.ui2.CoroutineExceptions;
import app.ui.Colors2;
import binding.CarWashBinding;
import androidx.core.graphics.ColorUtils;
import com.bumptech.glide.Glide;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;
import discount.DiscountActionHandler;
import kotlin.text.StringsKt;

public final class FeedCardViewHolder extends BaseCarouselViewHolder {
    public static final int VISIBLE = 0;
    public final CarWashBinding binding;
    public final DiscountActionHandler listener;

    public FeedCardViewHolder(final CarWashBinding binding, final DiscountActionHandler listener) {
        super((FrameLayout) binding.root);
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public final void bind(final Object o) {
        final DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) o;
        final String type = item.element.getType();
        // The check is case-sensitive and null-safe: a null or "Chart" type falls into the icon
        // branch.
        final boolean isChart = StringsKt.equals(type, "chart", false);
        final CarWashBinding binding = this.binding;
        if (isChart) {
            ((CircularProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
            ((AppCompatImageView) binding.icon).setVisibility(View.INVISIBLE);
            final CircularProgressBar progressBar = (CircularProgressBar) binding.progressBar;
            final String percentFull = item.element.getPercentFull();
            // percentFull is a fraction string scaled to percent, so "0.42" gives 42. A null value
            // gives an empty bar, and a non-numeric string makes parseFloat throw.
            progressBar.setProgress(percentFull != null ? Float.parseFloat(percentFull) * 100 : 0.0F);
            progressBar.setProgressBarColor(Color.parseColor(Colors2.primaryColor));
            // The track color is the primary color at alpha 13 of 255, about 5% opacity.
            progressBar.setBackgroundProgressBarColor(ColorUtils.setAlphaComponent(Color.parseColor(Colors2.primaryColor), 13));
        } else {
            ((CircularProgressBar) binding.progressBar).setVisibility(View.INVISIBLE);
            final AppCompatImageView icon = (AppCompatImageView) binding.icon;
            icon.setVisibility(View.VISIBLE);
            Glide.with(itemView).load(item.element.getIcon()).into(icon);
            final Element element = item.element;
            if (element != null && Intrinsics.areEqual(element.getIconTint(), Boolean.TRUE)) {
                // -1 - c equals ~c, so each RGB channel becomes v*(255-p)/255 + p. Black pixels
                // turn the primary color and white pixels stay white.
                icon.setColorFilter(new LightingColorFilter(-1 - Color.parseColor(Colors2.primaryColor), Color.parseColor(Colors2.primaryColor)));
            }
        }
        binding.subject.setText(item.element.getSubject());
        final String value = item.element.getValue();
        binding.value.setText(value);
        ((TextView) binding.valueFooter).setText(item.element.getValueFooter());
        final String fineFooter = item.element.getFineFooter();
        final TextView fineFooterView = binding.fineFooter;
        fineFooterView.setText(fineFooter);
        final String fineFooter1 = item.element.getFineFooter();
        fineFooterView.setVisibility(fineFooter1 != null && fineFooter1.length() != 0 ? View.VISIBLE : View.GONE);
        final View actionIcon = (AppCompatImageView) binding.actionIcon;
        // INVISIBLE rather than GONE keeps the icon's space, so the layout stays the same with or
        // without an action.
        actionIcon.setVisibility(item.element.getAction() == null ? View.INVISIBLE : View.VISIBLE);
        if (item.element.getAction() != null) {
            final LinearLayout actionContainer = (LinearLayout) binding.actionContainer;
            CoroutineExceptions.setOnClick(actionContainer, new CardActionHandler(this, item));
        } else {
            // Removing the listener and clickability undoes a handler left by an earlier bind of
            // this holder.
            final LinearLayout actionContainer = (LinearLayout) binding.actionContainer;
            actionContainer.setOnClickListener(null);
            actionContainer.setClickable(false);
        }
        final FrameLayout root = (FrameLayout) binding.root;
        CoroutineExceptions.setOnClick(root, new CardElementHandler(this, item));
    }
}
