/*
 * Shares an offer: it first reports the share to the server with the device position, then opens
 * the system share sheet with the offer text. It is a suspend function value, so the caller must
 * run it inside a coroutine scope.
 */
package com.torlarel.app.fragment

import android.content.Intent
import app.feed.ui.HttpCachePolicy
import app.ui.Colors2
import com.torlarel.app.activity.NavigationBaseActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Share on an offer's page: the share is recorded (users/me/share), then the system's share sheet
 * opens with the offer's headline and description.
 */
class ShareOfferCoroutine(private val fragment: OfferDetailsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.requireActivity() as NavigationBaseActivity
        val discount = fragment.feedItem.discountData
        HttpCachePolicy.getRtService().shareDiscount("android", discount.id, Colors2.currentApp?.id?.toString(),
            activity.locationProvider.latitude.toFloat(), activity.locationProvider.longitude.toFloat())
        // The server call above may outlast the page, and starting an activity from a fragment
        // that is no longer added would throw.
        if (!fragment.isAdded) return
        // A null description leaves a trailing newline, e.g. "Half off\n".
        val text = discount.headline + "\n" + (discount.description ?: "")
        fragment.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), discount.headline))
    }
}
