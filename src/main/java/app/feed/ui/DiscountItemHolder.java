/*
 * Binds a discount feed item into a swipeable DiscountItem2 row. It registers the row's
 * SwipeRevealLayout in a shared SwipeStateStore keyed by item id, restores the row's open or
 * closed state and drag lock, and fills the banner, texts, headline and redeemed overlay. It then
 * asks the item view to update itself against the current location. When the item's statistics
 * give a future event time, it starts a DiscountTimer that runs the same update when that time
 * comes. The store is shared by every row, so its maps must follow each recycled view to its new
 * id.
 */
package app.feed.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Html;

import app.camera.DeferredAction;
import app.solvodor.BaseCarouselViewHolder;
import app.listing.DiscountFadeOutListener;
import app.network.ApiService;
import app.ui.Colors2;

import com.bumptech.glide.Glide;
import com.torlarel.app.customView.swipereveal.SwipeRevealLayout;
import com.torlarel.app.listItem.DiscountItem2;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.StatisticsData;

import java.util.concurrent.TimeUnit;

import swipe.SwipeStateStore;
import bindings.DiscountBinding;
import discount.DiscountActionHandler;
import location.LocationProvider;

public final class DiscountItemHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 0;
    public static final int viewType = 0;
    public final DiscountBinding binding;
    public final DiscountActionHandler listener;
    public final LocationProvider metrics;
    /**
     * Holds the last DiscountTimer started by this holder; bind cancels it only when it starts a
     * replacement.
     */
    public CountDownTimer lockTimer;
    public final SwipeStateStore swipeState;

        public DiscountItemHolder(final DiscountBinding bottomSheetBinding, SwipeStateStore swipeStateStore, DiscountActionHandler discountActionHandler, LocationProvider metricsProvider, ApiService paymentStateManager) {
        super((DiscountItem2) bottomSheetBinding.discountItem);
        this.binding = bottomSheetBinding;
        this.swipeState = swipeStateStore;
        this.listener = discountActionHandler;
        this.metrics = metricsProvider;
    }

    @Override
    public void bind(Object obj) {
        final DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) obj;
        SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) this.binding.swipeLayout;
        String str = feedItem.id;
        // When the layout's layoutCount is below 2, requestLayout is called before the swipe state
        // is applied.
        if (swipeRevealLayout.layoutCount < 2) {
            swipeRevealLayout.requestLayout();
        }
        // Removing by value first drops the entry under whatever id this recycled layout held
        // before, so no two ids point to one layout; put then links it to the current id.
        this.swipeState.layouts.values().remove(swipeRevealLayout);
        this.swipeState.layouts.put(str, swipeRevealLayout);
        // Setting aborted and aborting the drag helper stop any swipe left over from the previous
        // binding before the saved state is applied.
        swipeRevealLayout.aborted = true;
        swipeRevealLayout.dragHelper.abort();
        swipeRevealLayout.setDragStateChangeListener(new DeferredAction(this.swipeState, str, swipeRevealLayout, 14));
        // An id seen for the first time is recorded as state 0 and shown closed.
        if (!this.swipeState.states.containsKey(feedItem.id)) {
            this.swipeState.states.put(feedItem.id, 0);
            swipeRevealLayout.close(false);
        } else {
            int state = (Integer) this.swipeState.states.get(feedItem.id);
            // States 0, 1 and 4 show the layout closed, any other state open
            if (state == 0 || state == 1 || state == 4) {
                swipeRevealLayout.close(false);
            } else {
                swipeRevealLayout.open(false);
            }
        }
        // Drag is locked only for ids present in lockedIds, and unlocked for all others.
        swipeRevealLayout.setLockDrag(this.swipeState.lockedIds.contains(feedItem.id));
        ((DiscountItem2) this.binding.discountItem).actionHandler = this.listener;
        ((DiscountItem2) this.binding.discountItem).progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(Colors2.primaryColor)));
        // Without a banner URL, image resource 0 clears the banner so a recycled row does not keep
        // another item's picture.
        if (feedItem.discountData.getBannerURL() != null && !feedItem.discountData.getBannerURL().isEmpty()) {
            Glide.with(((DiscountItem2) this.binding.discountItem).getContext()).load(feedItem.discountData.getBannerURL()).into(((DiscountItem2) this.binding.discountItem).banner);
        } else {
            ((DiscountItem2) this.binding.discountItem).banner.setImageResource(0);
        }
        ((DiscountItem2) this.binding.discountItem).description.setText(Html.fromHtml(feedItem.discountData.getDescription()));
        ((DiscountItem2) this.binding.discountItem).finePrint.setText(Html.fromHtml(feedItem.discountData.getFinePrintText()));
        ((DiscountItem2) this.binding.discountItem).update(feedItem, (float) this.metrics.getLatitude(), (float) this.metrics.getLongitude());
        // The headline is GONE (8) when empty and VISIBLE (0) with its text otherwise; this
        // requires a non-null headline.
        if (feedItem.discountData.getHeadline().isEmpty()) {
            ((DiscountItem2) this.binding.discountItem).headline.setVisibility(8);
        } else {
            ((DiscountItem2) this.binding.discountItem).headline.setVisibility(0);
            ((DiscountItem2) this.binding.discountItem).headline.setText(feedItem.discountData.getHeadline());
        }
        ((DiscountItem2) this.binding.discountItem).badge.setVisibility(4);
        // Only redeemed items fade the overlay in to full alpha over 600 ms, tinted with the
        // primary color, with a DiscountFadeOutListener attached to that animation.
        if (feedItem.discountData.redeemed) {
            ((DiscountItem2) this.binding.discountItem).redeemedOverlay.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Colors2.primaryColor)));
            ((DiscountItem2) this.binding.discountItem).redeemedOverlay.animate().alpha(1.0f).setDuration(600L).setListener(new DiscountFadeOutListener((DiscountItem2) this.binding.discountItem));
        }
        // One timestamp feeds both statistics queries, so the lock state and the next event time
        // are computed for the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        StatisticsData statisticsData = feedItem.discountData.getStatisticsData();
        int lockedOutFromTimeState = statisticsData.getLockedOutFromTimeState(currentTimeMillis);
        long nextEventTime = statisticsData.getNextEventTime(currentTimeMillis);
        // Refresh the item once its next event is reached, unless that is more than a week away while locked out
        if (nextEventTime > currentTimeMillis && (lockedOutFromTimeState != 2 || TimeUnit.MILLISECONDS.toDays(nextEventTime - currentTimeMillis) <= 7)) {
            CountDownTimer countDownTimer = this.lockTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // The duration uses a fresh clock reading. For example, if the next event is 90 000 ms
            // after the first reading and 5 ms have passed, the timer runs 89 995 ms.
            this.lockTimer = new DiscountTimer(this, feedItem, nextEventTime - System.currentTimeMillis()).start();
        }
    }
}
