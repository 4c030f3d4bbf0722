/*
 * Logs a "Modal View" analytics event for a feed item's gated modal, then either opens that modal
 * or rolls back the feed item's state. When the call fails, or returns no body or an unsuccessful
 * status, it passes the opposite of like to NavigationBaseActivity.updateDiscount. On success it
 * shows a CouponInputFragment full screen with the returned ModalData. That fragment gets a
 * ModalCallback, which reads this object's host, feedItem and like fields later, after the modal
 * closes.
 */
package com.torlarel.app.activity;

import com.torlarel.app.dialog.ModalData;
import com.torlarel.app.fragment.CouponInputFragment;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.DiscountsFeedResponse;

import actions.ActionProvider;
import app.ordering.ui2.Analytics;
import app.ui.TransitionType;

import java.util.HashMap;

public final class FeedModalCallback implements retrofit2.Callback {
    /**
     * Holds the value the request was made for. Every failure path, here and in ModalCallback,
     * sends its negation to updateDiscount.
     */
    public final boolean like;

    public final FeedNavigationListener host;

    public final DiscountsFeedResponse.FeedItem feedItem;

    public FeedModalCallback(FeedNavigationListener host, DiscountsFeedResponse.FeedItem feedItem, boolean like) {
        this.host = host;
        this.feedItem = feedItem;
        this.like = like;
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        HashMap eventProperties = new HashMap<>();
        // The modal id is read before the response is checked, so the view event is logged even
        // when the modal is not shown. A null discountData or settings would throw here.
        eventProperties.put("modal_id", feedItem.discountData.settings.requiredGatedModal);
        Analytics.logEvent("Modal View", eventProperties);
        // A missing body reverts the saved state as on failure; otherwise the body is assumed
        // to be a BaseResponse2 wrapping ModalData.
        if (!response.isSuccessful() || response.body() == null) {
            NavigationBaseActivity.updateDiscount(this.host.activity, this.feedItem, !like);
            return;
        }
        // The ModalCallback wraps this object so the modal's dismiss and submit handlers can reach
        // host, feedItem and like.
        CouponInputFragment fragment = new CouponInputFragment(new ModalCallback(this), (ModalData) ((BaseResponse2) response.body()).getData(), new ActionProvider(4, this));

        this.host.activity.addFullScreenFragment(fragment, "modal_fragmnet", TransitionType.SlideUp_Hold);
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable throwable) {
        NavigationBaseActivity activity = this.host.activity;
        NavigationBaseActivity.updateDiscount(activity, this.feedItem, !like);
    }
}
