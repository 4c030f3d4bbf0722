package com.torlarel.app.activity

import android.view.View
import app.ui.PrefsStore
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.views
import com.torlarel.app.activity.AppDriver.waitFor
import android.content.DialogInterface
import com.torlarel.app.fragment.CommentsListFragment
import com.torlarel.app.fragment.CouponDetailFragment
import com.torlarel.app.fragment.OfferDetailsFragment
import com.torlarel.app.model.CommentData
import com.torlarel.app.listItem.DiscountItem2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** Offers: a signed-in user's redeem, once confirmed, opens the coupon; a guest's opens the offer's page and its comments. */
// A tall screen, so that the offers page lays out all its rows.
@Config(qualifiers = "w411dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class OffersTest {

    @Test
    fun redeemConfirmedOpensTheCoupon() {
        val nav = AppDriver.signedInHome()
        nav.handleFeature(PrefsStore.getAppVersion().featuresData.secondary.first { it.route == "2" })
        val offer = waitFor { views(nav.window.decorView).filterIsInstance<DiscountItem2>().firstOrNull() }!!
        offer.redeemContainer.performClick()
        val confirm = waitFor { ShadowAlertDialog.getLatestAlertDialog() }!!
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertNotNull(waitFor { nav.supportFragmentManager.findFragmentByTag("redeem_fragment") as CouponDetailFragment? })
    }

    @Test
    fun signInPromptStaysBehindTheCardUntilItIsSwiped() {
        val nav = AppDriver.home()
        nav.handleFeature(PrefsStore.getAppVersion().featuresData.secondary.first { it.route == "2" })
        val offer = waitFor { views(nav.window.decorView).filterIsInstance<DiscountItem2>().firstOrNull { it.redeemContainer.childCount > 0 } }!!
        val card = offer.itemContent
        val swipe = card.parent as com.torlarel.app.customView.swipereveal.SwipeRevealLayout
        // The opaque card is drawn over the whole prompt.
        assertEquals(listOf(offer.redeemContainer, card), listOf(swipe.getChildAt(0), swipe.getChildAt(1)))
        assertEquals(listOf(card.top, card.bottom), listOf(offer.redeemContainer.top, offer.redeemContainer.bottom))
        swipe.open(false)
        assertEquals(-card.width, card.left)
    }

    @Test
    fun guestsRedeemOpensTheOfferAndItsComments() {
        val nav = AppDriver.home()
        nav.handleFeature(PrefsStore.getAppVersion().featuresData.secondary.first { it.route == "2" })
        val offer = waitFor { views(nav.window.decorView).filterIsInstance<DiscountItem2>().firstOrNull() }!!
        offer.redeemContainer.performClick()
        val details = waitFor { nav.supportFragmentManager.findFragmentByTag("offer_details_fragment") as OfferDetailsFragment? }!!
        val comments = ArrayList<View>()
        details.requireView().findViewsWithText(comments, "Comments", View.FIND_VIEWS_WITH_TEXT)
        comments.first().performClick()
        assertNotNull(waitFor { nav.supportFragmentManager.findFragmentByTag("discount_comment_fragment") })
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Write a comment") } })
        // The list holds the offer's comments from the stand-in, newest first.
        val list = nav.supportFragmentManager.findFragmentByTag("discount_comment_fragment")!!
            .childFragmentManager.fragments.single() as CommentsListFragment
        val loaded = waitFor { list.adapter.items.map { (it as CommentData).getComment() }.takeIf { it.size == 2 } }
        assertEquals(listOf("Worked fine at the downtown store.", "Great deal on a hot day."), loaded)
    }
}
