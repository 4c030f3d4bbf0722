/*
 * Glide target that places a text element's loaded icon. Small elements put it in the separate
 * icon view; other elements set it as the top compound drawable of the text. It then tints every
 * compound drawable on the text with the element's tint color, or the app's primary color when
 * there is none, so the icon and text share one color.
 */
package app.feed.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.Colors2;

import com.torlarel.app.model.DiscountsFeedResponse;

import databinding.TextElementBinding;

public final class IconTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final DiscountsFeedResponse.FeedItem item;
    public final TextElementHolder holder;

    public IconTarget(DiscountsFeedResponse.FeedItem feedItem, TextElementHolder textElementHolder) {
        this.item = feedItem;
        this.holder = textElementHolder;
    }

    /**
     * Clearing the load does nothing here, so the views keep whatever drawable was last set.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        Drawable drawable = (Drawable) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.item.element.getFontSize(), "small")) {
            String tintColor = this.item.element.getTintColor();
            // A null tint falls back to the primary color; a color string that cannot be parsed
            // makes Color.parseColor throw.
            drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(tintColor == null ? Colors2.primaryColor : tintColor), PorterDuff.Mode.SRC_IN));
            TextElementBinding iconBinding = this.holder.binding;
            ((ImageView) iconBinding.icon).setImageDrawable(drawable);
        } else {
            // Passing the drawable as the second argument places it above the text, with nothing
            // on the other sides.
            TextElementBinding textBinding = this.holder.binding;
            ((TextView) textBinding.text).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, drawable, (Drawable) null, (Drawable) null);
        }
        TextElementBinding textElementBinding = this.holder.binding;
        Drawable[] compoundDrawables = ((TextView) textElementBinding.text).getCompoundDrawables();
        // This runs in both branches; in the small case it tints whatever compound drawables the
        // text already holds.
        for (Drawable drawable2 : compoundDrawables) {
            if (drawable2 != null) {
                String tintColor2 = this.item.element.getTintColor();
                drawable2.setColorFilter(new PorterDuffColorFilter(Color.parseColor(tintColor2 == null ? Colors2.primaryColor : tintColor2), PorterDuff.Mode.SRC_IN));
            }
        }
    }
}
