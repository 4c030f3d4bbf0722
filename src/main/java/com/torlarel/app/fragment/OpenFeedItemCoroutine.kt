/*
 * A suspend lambda written as a class, which a coroutine builder runs for CouponDetailFragment.
 * invoke looks up the fragment's activity and asks it to mark the fragment's feed item redeemed.
 * The continuation argument is accepted but not kept.
 */
package com.torlarel.app.fragment

import com.torlarel.app.activity.NavigationBaseActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Done on the coupon detail (la t_2 29): closes the redeem screens and marks the offer redeemed in
 * the feed it came from.
 */
class OpenFeedItemCoroutine(
    private val fragment: CouponDetailFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A fragment with no activity ends the call with no effect.
        val activity = fragment.activity as NavigationBaseActivity? ?: return
        // A null feedItem passes a null id on.
        NavigationBaseActivity.markDiscountRedeemed(activity, fragment.feedItem?.id)
    }
}
