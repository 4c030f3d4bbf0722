/*
 * Click listener for SimpleContentViewHolder rows, where mode picks what is sent to the owner's
 * callback. Mode 0 is set on the right icon and sends the item's right element. Any other mode is
 * set on the whole row and sends the whole simpleContentData. No action happens when the owner has
 * no callback.
 */
package app.feed.ui;

import android.view.View;

import com.torlarel.app.model.DiscountsFeedResponse;

import discount.DiscountActionHandler;

public final class FeedItemClickListener implements View.OnClickListener {
    public final int mode;
    public final SimpleContentViewHolder owner;
    public final DiscountsFeedResponse.FeedItem item;

    public FeedItemClickListener(SimpleContentViewHolder simpleContentViewHolder, DiscountsFeedResponse.FeedItem feedItem, int i) {
        this.mode = i;
        this.owner = simpleContentViewHolder;
        this.item = feedItem;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read at click time rather than stored here, so the owner's current
        // callback field is the one used.
        switch (this.mode) {
            case 0: {
                DiscountActionHandler discountActionHandler = this.owner.callback;
                if (discountActionHandler != null) {
                    discountActionHandler.onAction(this.item.simpleContentData.getRight());
                }
                return;
            }
            default: {
                DiscountActionHandler discountActionHandler2 = this.owner.callback;
                if (discountActionHandler2 != null) {
                    discountActionHandler2.onAction(this.item.simpleContentData);
                }
                return;
            }
        }
    }
}
