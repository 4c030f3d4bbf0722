/*
 * Counts down to a discount's next event with one-second ticks that do nothing. When it finishes,
 * it re-runs the holder's DiscountItem2 update for the stored item, using the holder's location
 * provider.
 */
package app.feed.ui;

import android.os.CountDownTimer;

import com.torlarel.app.listItem.DiscountItem2;
import com.torlarel.app.model.DiscountsFeedResponse;

public final class DiscountTimer extends CountDownTimer {
    public final DiscountItemHolder holder;
    public final DiscountsFeedResponse.FeedItem item;

    public DiscountTimer(DiscountItemHolder discountItemHolder, DiscountsFeedResponse.FeedItem feedItem, long startTime) {
        super(startTime, 1000);
        this.holder = discountItemHolder;
        this.item = feedItem;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Latitude and longitude are read when the timer finishes, not when it was started.
        DiscountItemHolder discountItemHolder = this.holder;
        ((DiscountItem2) discountItemHolder.binding.discountItem).update(this.item, (float) discountItemHolder.metrics.getLatitude(), (float) discountItemHolder.metrics.getLongitude());
    }
}
