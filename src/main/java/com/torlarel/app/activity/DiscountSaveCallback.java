/*
 * Handles the reply to a request that saves or unsaves one feed offer. On a successful reply it
 * passes the returned SaveCompactData on to a loyalty card request, and SaveCompactCallback
 * finishes the offer update from there. On a failed reply or a network failure it redraws the
 * offer with the opposite of the requested state.
 */
package com.torlarel.app.activity;

import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.SaveCompactData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.feed.ui.HttpCachePolicy;

public final class DiscountSaveCallback implements Callback {
    public final NavigationBaseActivity activity;
    public final DiscountsFeedResponse.FeedItem feedItem;
    /**
     * The saved state the user asked for. Both fallback paths show its inverse.
     */
    public final boolean checked;

    public DiscountSaveCallback(NavigationBaseActivity baseActivity, DiscountsFeedResponse.FeedItem discountData, boolean z) {
        this.activity = baseActivity;
        this.feedItem = discountData;
        this.checked = z;
    }

    @Override
    public void onResponse(Call call, Response result) {
        // Success is judged by the HTTP status of the raw response, not by anything in the body.
        boolean successful = result.raw().isSuccessful();
        NavigationBaseActivity activity = this.activity;
        if (successful) {
            // Success requires a BaseResponse2 body holding SaveCompactData. That data goes to the
            // next callback, not into the loyalty card request.
            SaveCompactData data = (SaveCompactData) ((BaseResponse2) result.body()).getData();

            HttpCachePolicy.getRtService().fetchLoyaltyUserCard().enqueue(new SaveCompactCallback(this, data));
        } else {
            // For example, a save request (checked true) that comes back with a non-2xx status
            // shows the offer as unsaved again.
            boolean isChecked = !this.checked;
            NavigationBaseActivity.updateDiscount(activity, this.feedItem, isChecked);
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // A transport failure ends the same way as a non-2xx status, because the offer is redrawn
        // with the inverse of the request.
        boolean isChecked = !this.checked;
        DiscountsFeedResponse.FeedItem feedItem = this.feedItem;
        NavigationBaseActivity.updateDiscount(activity, feedItem, isChecked);
    }
}
