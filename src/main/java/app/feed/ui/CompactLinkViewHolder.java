/*
 * Shows a feed item's compact link as a row with a subject, a body and a remote icon. bind reads
 * the item's compactLink, fills both texts and colours the subject with the theme primary color,
 * and hides either text when it is empty. It then loads the icon through Glide and tints the
 * icon's background. Row taps go to a ClickDispatcher carrying this holder, code 15 and the link,
 * and the handler given at construction stays in callback.
 */
package app.feed.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import bindings.CompactLinkBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torlarel.app.feed.model.CompactLink;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.solvodor.BaseCarouselViewHolder;

import discount.DiscountActionHandler;

import widgets.ClickDispatcher;

import app.ui.Colors2;

public final class CompactLinkViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 27;
    public static final int DEFAULT_KIND = 0;
    public final CompactLinkBinding binding;
    public final DiscountActionHandler callback;

    public CompactLinkViewHolder(CompactLinkBinding compactLinkBinding, DiscountActionHandler discountActionHandler) {
        super(compactLinkBinding.getLinearRoot());
        this.binding = compactLinkBinding;
        this.callback = discountActionHandler;
    }

    @Override
    public final void bind(Object seed) {
        CompactLink compactLink = ((DiscountsFeedResponse.FeedItem) seed).compactLink;
        CompactLinkBinding compactLinkBinding = this.binding;
        ((TextView) compactLinkBinding.subject).setText(compactLink.getSubject());
        TextView subject = (TextView) compactLinkBinding.subject;
        subject.setTextColor(Color.parseColor(Colors2.primaryColor));
        TextView body = (TextView) compactLinkBinding.body;
        body.setText(compactLink.getBody());
        String subjectText = compactLink.getSubject();
        // 0 and 8 are View.VISIBLE and View.GONE, so a null or empty subject takes no space in the
        // row; the body below follows the same rule.
        subject.setVisibility(subjectText != null && subjectText.length() != 0 ? 0 : 8);
        String bodyText = compactLink.getBody();
        body.setVisibility(bodyText != null && bodyText.length() != 0 ? 0 : 8);
        // Glide.with(itemView) ties the image request to the lifecycle of the view that hosts this
        // row.
        RequestBuilder<Drawable> request = Glide.with(this.itemView).load(compactLink.getIcon());
        ImageView imageView = (ImageView) compactLinkBinding.icon;
        request.into(imageView);
        imageView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Colors2.primaryColor)));
        // A new listener is made on every bind, so a recycled row always reports the link it
        // currently shows.
        compactLinkBinding.getLinearRoot().setOnClickListener(new ClickDispatcher(this, 15, compactLink));
    }
}
