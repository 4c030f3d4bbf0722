/*
 * Turns a successful redeem call into a full screen fragment on a NavigationBaseActivity. It holds
 * the activity, the waiting dialog, and a feed item or a redeem record, and the feed item is
 * checked first. Each fragment built gets a new toolbar updater and NavigationRouter for the
 * activity, plus its opening time. Both fragments are added under the same tag with no transition,
 * so only the fragment type differs between the two paths.
 */
package com.torlarel.app.activity;

import android.app.Dialog;

import app.camera2.BaseFragment;
import com.torlarel.app.fragment.AltReviewFragment;
import com.torlarel.app.fragment.CouponDetailFragment;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Redeem;
import app.migration.NavigationRouter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui.TransitionType;

/**
 * Handles the redeem request. The dialog is closed on both failure and response. A successful response opens
 * coupon details when a feed item is present, otherwise the review screen for the redeem.
 */
public final class FeedRedeemHandler implements Callback {
    
    public final NavigationBaseActivity activity;
    public final Dialog dialog;
    /**
     * May be null; non-null selects the coupon detail screen and makes redeem irrelevant.
     */
    public final DiscountsFeedResponse.FeedItem feedItem;
    /**
     * Read only when feedItem is null; it becomes the review screen's redeemData.
     */
    public final Redeem redeem;
    
    public FeedRedeemHandler(NavigationBaseActivity activity, Dialog dialog, DiscountsFeedResponse.FeedItem feedItem, Redeem redeem) {
        this.activity = activity;
        this.dialog = dialog;
        this.feedItem = feedItem;
        this.redeem = redeem;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Dialog.cancel also fires any cancel listener set on the dialog before dismissing it; no
        // error is shown to the user here.
        this.dialog.cancel();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The response body is not read; only a successful status opens the next screen.
        this.dialog.cancel();
        // Retrofit treats codes 200 to 299 as successful, so, for example, a 404 only closes the
        // dialog and leaves the current screen in place.
        if (!response.isSuccessful()) {
            return;
        }
        NavigationBaseActivity navigationBaseActivity = this.activity;
        DiscountsFeedResponse.FeedItem feedItem = this.feedItem;
        BaseFragment redeemFragment;
        if (feedItem != null) {
            int couponDefaultValue = CouponDetailFragment.DEFAULT_VALUE;
            ToolbarUpdater toolbarUpdater = NavigationBaseActivity.createToolbarUpdater(navigationBaseActivity);
            NavigationRouter navigationRouter = new NavigationRouter(navigationBaseActivity);
            CouponDetailFragment couponDetailFragment = new CouponDetailFragment();
            redeemFragment = couponDetailFragment;
            // The fields are set directly after construction and before the fragment is added, so
            // they are in place when the fragment is attached; discountData comes from the same
            // feed item.
            couponDetailFragment.feedItem = feedItem;
            couponDetailFragment.discountData = feedItem.discountData;
            // Wall-clock milliseconds at the moment the screen is built, not when it appears.
            couponDetailFragment.openedAt = System.currentTimeMillis();
            couponDetailFragment.toolbarUpdater = toolbarUpdater;
            couponDetailFragment.navigationRouter = navigationRouter;
        } else {
            int reviewDefaultValue = AltReviewFragment.DEFAULT_VALUE;
            ToolbarUpdater toolbarUpdater2 = NavigationBaseActivity.createToolbarUpdater(navigationBaseActivity);
            NavigationRouter navigationRouter2 = new NavigationRouter(navigationBaseActivity);
            Redeem redeem = this.redeem;
            AltReviewFragment altReviewFragment = new AltReviewFragment();
            altReviewFragment.redeemData = redeem;
            altReviewFragment.openedAt = System.currentTimeMillis();
            altReviewFragment.toolbarUpdater = toolbarUpdater2;
            altReviewFragment.navigationRouter = navigationRouter2;
            redeemFragment = altReviewFragment;
        }
        // Both branches meet here, and the fragment is added as full screen under
        // "redeem_fragment".
        navigationBaseActivity.addFullScreenFragment(redeemFragment, "redeem_fragment", TransitionType.None);
    }
}
