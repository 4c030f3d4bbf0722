/*
 * Binds a feed footer: optional left and right icons loaded by Glide, and a title whose size,
 * weight and color depend on the footer's text size. A click anywhere on the footer goes through
 * ClickDispatcher with the footer. The "small" size gives 10sp regular text in the general text
 * color; any other value, null included, gives 12sp bold black.
 */
package app.feed.ui;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.solvodor.BaseCarouselViewHolder;

import com.UnitedDairyFarmers.finder.R;
import com.bumptech.glide.Glide;
import com.torlarel.app.feed.model.Footer;
import com.torlarel.app.model.DiscountsFeedResponse;

import widgets.ClickDispatcher;
import bindings.FilterBinding;
import discount.DiscountActionHandler;

public final class FooterHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 19;
    public static final int viewType = 0;
    public final DiscountActionHandler listener;
    public final FilterBinding binding;

        public FooterHolder(FilterBinding footerBinding, DiscountActionHandler discountActionHandler) {
        super(footerBinding.getRoot());
        this.binding = footerBinding;
        this.listener = discountActionHandler;
    }

    @Override
    public void bind(Object obj) {
        Footer footer = ((DiscountsFeedResponse.FeedItem) obj).footer;
        FilterBinding footerBinding = this.binding;
        footerBinding.getRoot().setOnClickListener(new ClickDispatcher(this, 16, footer));
        // Both icons are loaded even with a null URL, and each is then GONE when its URL is null;
        // an empty string still counts as present.
        Glide.with(this.itemView).load(footer.getLeftIconUrl()).into((AppCompatImageView) footerBinding.leftIcon);
        Glide.with(this.itemView).load(footer.getRightIconUrl()).into((AppCompatImageView) footerBinding.rightIcon);
        ((AppCompatImageView) footerBinding.leftIcon).setVisibility(footer.getLeftIconUrl() != null ? 0 : 8);
        ((AppCompatImageView) footerBinding.rightIcon).setVisibility(footer.getRightIconUrl() != null ? 0 : 8);
        TextView textView = (TextView) footerBinding.title;
        textView.setText(footer.getText());
        // The comparison is case-sensitive (ignoreCase is false), so "Small" takes the default
        // styling.
        if (kotlin.text.StringsKt.equals(footer.getTextSize(), "small", false)) {
            textView.setTextSize(10.0f);
            textView.setTypeface(Typeface.DEFAULT);
            Resources resources = this.itemView.getResources();
            // Below API 23 the older Resources.getColor is used; from API 23 on, ResourcesCompat
            // is called with a null theme.
            textView.setTextColor(Build.VERSION.SDK_INT < 23 ? resources.getColor(R.color.RT_GENERAL_TEXT) : androidx.core.content.res.ResourcesCompat.getColor(resources, R.color.RT_GENERAL_TEXT, null));
            // Returning here keeps the default styling below from overwriting the small style.
            return;
        }
        textView.setTextSize(12.0f);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        Resources resources2 = this.itemView.getResources();
        textView.setTextColor(Build.VERSION.SDK_INT < 23 ? resources2.getColor(R.color.RT_BLACK) : androidx.core.content.res.ResourcesCompat.getColor(resources2, R.color.RT_BLACK, null));
    }
}
