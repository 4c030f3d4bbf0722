/*
 * Shows the feed's search box: a remote button icon, a text input prefilled from the item's search
 * data, and a hint taken from its subject. The constructor builds one ColorStateList that uses the
 * theme primary color when focused and the general text color otherwise. bind reuses that list for
 * the input background's stroke and for the hint color, so both follow focus. A tap on the button
 * goes to a ClickDispatcher with code 21 and the whole feed item.
 */
package app.feed.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import bindings.SearchInputBinding;
import bindings.SearchItemBinding;

import com.UnitedDairyFarmers.finder.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.model.DiscountsFeedResponse;

import dimens.DimensionUtils;

import app.solvodor.BaseCarouselViewHolder;

import discount.DiscountActionHandler;

import widgets.ClickDispatcher;

import app.ui.Colors2;

public final class SearchViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 33;
    public static final int DEFAULT_KIND = 0;
    public final SearchItemBinding binding;
    public final DiscountActionHandler callback;
    public final ColorStateList tintStates;

    public SearchViewHolder(SearchItemBinding binding, DiscountActionHandler callback) {
        super(binding.getViewRoot());
        this.binding = binding;
        this.callback = callback;
        View view = binding.getViewRoot();
        // Focused fields take the theme color, others the general text color
        int[][] states = {{android.R.attr.state_focused}, {-android.R.attr.state_focused}};
        int[] colors = new int[2];
        colors[0] = Color.parseColor(Colors2.primaryColor);
        colors[1] = view.getResources().getColor(R.color.RT_GENERAL_TEXT);
        tintStates = new ColorStateList(states, colors);
    }

    @Override
    public final void bind(Object seed) {
        DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) seed;
        View view = this.itemView;
        RequestBuilder<Drawable> request = Glide.with(view).load(item.search.getButtonIcon());
        SearchItemBinding searchItemBinding = this.binding;
        request.into((ImageView) searchItemBinding.searchButton);
        SearchInputBinding searchInput = (SearchInputBinding) searchItemBinding.searchInput;
        Drawable background = ((TextInputEditText) searchInput.editText).getBackground();
        // Only a GradientDrawable background can take a stroke, so any other background type is
        // left without the focus outline.
        GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
        if (gradientDrawable != null) {
            // The stroke gets tintStates rather than a single color, so its color changes as the
            // field gains or loses focus.
            gradientDrawable.setStroke((int) DimensionUtils.dpToPx(1, view.getContext()), tintStates);
        }
        ((TextInputLayout) searchInput.inputLayout).setHintTextColor(tintStates);
        ImageView imageView = (ImageView) searchItemBinding.searchButton;
        imageView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Colors2.primaryColor)));
        ((TextInputEditText) searchInput.editText).setText(item.search.getText());
        ((TextInputLayout) searchInput.inputLayout).setHint(item.search.getSubject());
        // The dispatcher gets the whole feed item, not just its search data.
        imageView.setOnClickListener(new ClickDispatcher(this, 21, item));
    }
}
