/*
 * Handles a click on a discount's redeem control. Guests are sent to the redeem listener's
 * onRedeemBlocked. Signed-in users get the swipe view locked, then either a confirmation dialog or
 * an immediate redemption. Which one depends on the discount's max limit and the enabled flag.
 */
package app.listing;

import android.view.View;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.listItem.DiscountItem2;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.ui.PrefsStore;

public final class DiscountRedeemClickListener
        implements View.OnClickListener {
    public final DiscountItem2 item;
    public final boolean enabled;
    public final boolean swipe;
    public final DiscountsFeedResponse.FeedItem feedItem;

    public DiscountRedeemClickListener(DiscountItem2 item, boolean enabled, boolean swipe, DiscountsFeedResponse.FeedItem feedItem) {
        this.item = item;
        this.enabled = enabled;
        this.swipe = swipe;
        this.feedItem = feedItem;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue = DiscountItem2.DEFAULT_VALUE;
        DiscountItem2 item = this.item;
        item.getClass();
        boolean enabled = this.enabled;
        // When enabled and not a swipe, the click is ignored before any guest check or locking.
        if (enabled) {
            if (!this.swipe) {
                return;
            }
        }

        boolean guest = PrefsStore.isNewUser();
        // A guest's click goes to onRedeemBlocked (the sign-in) and the swipe view is not locked.
        if (guest) {
            item.redeemListener.onRedeemBlocked();
        } else {
            // Locked before branching, so the swipe view is locked on both the confirmation and
            // the direct-redeem paths; nothing here unlocks it.
            item.swipeView.setLocked(true);
            DiscountsFeedResponse.FeedItem item2 = this.feedItem;
            int maxLimit = item2.discountData.getStatisticsData().getMaxLimit();
            String redeemMessage;
            // maxLimit above 0 always shows the limited-redemption text. At 0 or below, enabled
            // shows the plain confirmation, and not enabled redeems straight away with source
            // "swipe_redeem" and no dialog.
            if (maxLimit <= 0) {
                if (enabled) {
                    redeemMessage = item.getResources().getString(R.string.redeem_confirm);
                } else {
                    item.redeemListener.redeem(item2, "swipe_redeem");
                    return;
                }
            } else {
                redeemMessage = item.getResources().getString(R.string.redeem_confirm_limited);
            }

            item.showRedeemConfirmation(item2, redeemMessage);
        }
    }
}
