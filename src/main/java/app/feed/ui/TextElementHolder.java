/*
 * Binds a text element feed item. Padding, text, color, size, typeface and gravity all follow the
 * element's fields, and the "small" font size switches to a compact regular style. When an icon
 * URL is given, Glide loads it into an IconTarget that places it by the same size rule. A click on
 * the root goes through ClickDispatcher with the item.
 */
package app.feed.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.solvodor.BaseCarouselViewHolder;
import app.ui.Colors2;

import com.UnitedDairyFarmers.finder.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torlarel.app.model.DiscountsFeedResponse;

import widgets.ClickDispatcher;
import databinding.TextElementBinding;
import discount.DiscountActionHandler;

public class TextElementHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 7;
    public static final int viewType = 0;
    public final DiscountActionHandler listener;

    /**
     * True gives 16dp padding on all four sides of the root; false keeps 16dp at the sides but
     * uses 8dp at top and bottom.
     */
    public final boolean uniformPadding;
    public final TextElementBinding binding;

    public TextElementHolder(TextElementBinding textElementBinding, DiscountActionHandler discountActionHandler, boolean uniformPadding) {
        super((LinearLayout) textElementBinding.root);
        this.binding = textElementBinding;
        this.listener = discountActionHandler;
        this.uniformPadding = uniformPadding;
    }

    @Override
    public void bind(Object obj) {
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) obj;
        TextElementBinding textElementBinding = this.binding;
        // Dimensions are read as floats and truncated to whole pixels.
        int outerPadding = (int) ((LinearLayout) textElementBinding.root).getContext().getResources().getDimension(R.dimen.padding_16dp);
        int innerPadding = (int) ((LinearLayout) this.binding.root).getContext().getResources().getDimension(R.dimen.padding_8dp);
        if (this.uniformPadding) {
            ((LinearLayout) textElementBinding.root).setPadding(outerPadding, outerPadding, outerPadding, outerPadding);
        } else {
            ((LinearLayout) textElementBinding.root).setPadding(outerPadding, innerPadding, outerPadding, innerPadding);
        }
        TextView textView = (TextView) textElementBinding.text;
        textView.setText(feedItem.element.getTitle());
        String tintColor = feedItem.element.getTintColor();
        // The text color falls back to the primary color when the element has no tint.
        textView.setTextColor(Color.parseColor(tintColor == null ? Colors2.primaryColor : tintColor));
        textView.setTextSize(kotlin.jvm.internal.Intrinsics.areEqual(feedItem.element.getFontSize(), "small") ? 10.0f : 14.0f);
        textView.setTypeface(kotlin.jvm.internal.Intrinsics.areEqual(feedItem.element.getFontSize(), "small") ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        // Small elements get 10sp regular text and no drawable padding; others get 14sp bold text
        // with the 8dp inner padding.
        textView.setCompoundDrawablePadding(kotlin.jvm.internal.Intrinsics.areEqual(feedItem.element.getFontSize(), "small") ? 0 : innerPadding);
        if (kotlin.jvm.internal.Intrinsics.areEqual(feedItem.element.getFontSize(), "small")) {
            // Zeroing innerPadding affects only the text padding below, because the drawable
            // padding has already used it; at density 2, other sizes get 16px on each side.
            innerPadding = 0;
        }
        textView.setPadding(innerPadding, innerPadding, innerPadding, innerPadding);
        ImageView imageView = (ImageView) textElementBinding.icon;
        // Small elements show the icon beside the text, others above it as a compound drawable
        imageView.setVisibility(!kotlin.jvm.internal.Intrinsics.areEqual(feedItem.element.getFontSize(), "small") ? 8 : 0);
        String icon = feedItem.element.getIcon();
        // Only a non-empty icon URL starts a load.
        if (icon != null && !icon.isEmpty()) {
            RequestBuilder requestBuilder = Glide.with(this.itemView).load(feedItem.element.getIcon());
            requestBuilder.into(new IconTarget(feedItem, this));
        }
        ((LinearLayout) textElementBinding.root).setOnClickListener(new ClickDispatcher(this, 22, feedItem));
        String align = feedItem.element.getAlign();
        // Gravity values: CENTER by default, BOTTOM, START or END by alignment
        int i = 17;
        // Matching is case-sensitive: "left" maps to START and "right" to END, so both follow
        // layout direction, while null, "center" and unknown values keep CENTER.
        if (align != null) {
            switch (align) {
                case "left":
                    i = 8388611;
                    break;
                case "right":
                    i = 8388613;
                    break;
                case "bottom":
                    i = 80;
                    break;
                case "center":
                    break;
                default:
                    break;
            }
        }
        textView.setGravity(i);
    }
}
