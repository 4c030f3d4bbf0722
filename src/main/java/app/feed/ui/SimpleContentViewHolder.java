/*
 * Shows a simple content row: subject, body, an optional left icon, and an optional right icon and
 * right text, all from the feed item's simpleContentData. The outerPadding flag chosen at
 * construction sets the vertical padding on each bind. Taps go through two FeedItemClickListener
 * instances that call back into this holder's callback. Mode 0 on the right icon sends the right
 * element, and mode 1 on the whole row sends the content itself.
 */
package app.feed.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bindings.RadioFieldBinding;

import com.UnitedDairyFarmers.finder.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.torlarel.app.dialog.Right;
import com.torlarel.app.feed.model.SimpleContentData;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.solvodor.BaseCarouselViewHolder;

import discount.DiscountActionHandler;

import app.ui.Colors2;

public final class SimpleContentViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 31;
    public static final int DEFAULT_KIND = 0;
    public final RadioFieldBinding binding;
    public final DiscountActionHandler callback;
    public final boolean outerPadding;

    public SimpleContentViewHolder(RadioFieldBinding radioFieldBinding, DiscountActionHandler discountActionHandler, boolean outerPadding) {
        super(radioFieldBinding.getLinearRoot());
        this.binding = radioFieldBinding;
        this.callback = discountActionHandler;
        this.outerPadding = outerPadding;
    }

    @Override
    public final void bind(Object seed) {
        DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) seed;
        RadioFieldBinding radioFieldBinding = this.binding;
        // getDimension returns pixels as a float, and the cast drops any fraction.
        int dimension = (int) radioFieldBinding.getLinearRoot().getContext().getResources().getDimension(R.dimen.padding_16dp);
        int dimension2 = (int) radioFieldBinding.getLinearRoot().getContext().getResources().getDimension(R.dimen.padding_8dp);
        // With outerPadding every side gets the larger padding. Otherwise the top and bottom use
        // the smaller one and the sides keep the larger.
        if (this.outerPadding) {
            View root = radioFieldBinding.getLinearRoot();
            root.setPadding(dimension, dimension, dimension, dimension);
        } else {
            radioFieldBinding.getLinearRoot().setPadding(dimension, dimension2, dimension, dimension2);
        }
        ((TextView) radioFieldBinding.subject).setText(item.simpleContentData.getSubject());
        ((TextView) radioFieldBinding.body).setText(item.simpleContentData.getBody());
        ShapeableImageView shapeableImageView = (ShapeableImageView) radioFieldBinding.leftIcon;
        String leftIcon = item.simpleContentData.getLeftIcon();
        // A null or empty left icon hides the image, and Glide is only asked to load when a URL
        // exists, so a hidden icon keeps whatever image it last held.
        shapeableImageView.setVisibility(leftIcon != null && leftIcon.length() != 0 ? 0 : 8);
        String leftIcon2 = item.simpleContentData.getLeftIcon();
        View view = this.itemView;
        if (leftIcon2 != null && leftIcon2.length() != 0) {
            Glide.with(view).load(item.simpleContentData.getLeftIcon()).into(shapeableImageView);
        }
        // The background is set again on every bind, so the row always shows this drawable
        // whatever a previous item left.
        radioFieldBinding.getLinearRoot().setBackgroundResource(R.drawable.button_item_background_white);
        ImageView imageView = (ImageView) radioFieldBinding.rightIcon;
        // The right icon shows whenever a right element exists, even if that element's icon is
        // null.
        imageView.setVisibility(item.simpleContentData.getRight() != null ? 0 : 8);
        RequestManager requestManager = Glide.with(view);
        SimpleContentData simpleContentData = item.simpleContentData;
        Right right;
        String icon;
        // The icon URL becomes null when either simpleContentData or its right element is missing,
        // and that null is still passed to Glide.
        if (simpleContentData != null && (right = simpleContentData.getRight()) != null) {
            icon = right.getIcon();
        } else {
            icon = null;
        }
        requestManager.load(icon).into(imageView);
        // Both listeners are made fresh on each bind, so they carry the item now on screen.
        imageView.setOnClickListener(new FeedItemClickListener(this, item, 0));
        TextView textView = (TextView) radioFieldBinding.rightText;
        String rightText = item.simpleContentData.getRightText();
        // A null or empty right text is hidden like the left icon, and the text is always drawn in
        // the theme primary color.
        textView.setVisibility(rightText != null && rightText.length() != 0 ? 0 : 8);
        textView.setText(item.simpleContentData.getRightText());
        textView.setTextColor(Color.parseColor(Colors2.primaryColor));
        radioFieldBinding.getLinearRoot().setOnClickListener(new FeedItemClickListener(this, item, 1));
    }
}
