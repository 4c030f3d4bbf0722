/*
 * Binds a discount feed item to the child views of item_discount_compact. Views are looked up by
 * id on each bind and skipped when absent. The item and its discountData must not be null, while
 * handler may be. The description is HTML and is rendered through Html.fromHtml.
 */
package com.torlarel.app.listItem;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.UnitedDairyFarmers.finder.R;
import com.bumptech.glide.Glide;
import com.torlarel.app.model.DiscountsFeedResponse;

import discount.DiscountActionHandler;

/**
 * The compact offer row (root of item_discount_compact): banner thumbnail, headline and
 * description; a tap opens the offer's details when clickable.
 */
public class DiscountCompactItem extends ConstraintLayout {

    public DiscountCompactItem(Context context) {
        super(context);
    }

    public DiscountCompactItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(final DiscountsFeedResponse.FeedItem item, final DiscountActionHandler handler, boolean clickable) {
        ImageView image = (ImageView) findViewById(R.id.imgView);
        if (image != null) {
            String banner = item.discountData.getBannerURL();
            if (banner != null && !banner.isEmpty()) {
                Glide.with(getContext()).load(banner).into(image);
            } else {
                // Resource 0 clears the image, so a recycled row does not keep the previous banner
                // while there is nothing to load.
                image.setImageResource(0);
            }
        }
        TextView subject = (TextView) findViewById(R.id.subject);
        if (subject != null) {
            subject.setText(item.discountData.getHeadline());
        }
        TextView finePrint = (TextView) findViewById(R.id.fine_print);
        if (finePrint != null) {
            String description = item.discountData.getDescription();
            // A null description becomes an empty text rather than leaving the previous row's
            // text.
            finePrint.setText(description != null ? Html.fromHtml(description) : "");
        }
        if (clickable && handler != null) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    handler.openOfferDetails(item);
                }
            });
        } else {
            // Clearing the listener matters for recycled rows: without it, a row bound as not
            // clickable would still open the earlier item.
            setOnClickListener(null);
        }
    }
}
