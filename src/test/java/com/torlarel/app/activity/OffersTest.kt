/*
 * Exercises the offers feed and its pages against the test backend. A signed-in or guest home is
 * built, the route "2" feature opens the feed, and offer rows are found by their headline and
 * tapped. Each result is checked in the UI and then in the backend's data, by reloading the feed
 * and reading the offer by id. Failures are produced by listing endpoint paths in the backend's
 * "unavailable" rule, which resetRules removes after each test.
 */
package com.torlarel.app.activity

import android.os.Looper
import android.view.View
import app.network.TestBackend
import app.ui.PrefsStore
import com.google.gson.JsonArray
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.views
import com.torlarel.app.activity.AppDriver.waitFor
import android.content.DialogInterface
import com.torlarel.app.fragment.CommentsListFragment
import com.torlarel.app.fragment.CouponDetailFragment
import com.torlarel.app.fragment.OfferDetailsFragment
import com.torlarel.app.model.CommentData
import com.torlarel.app.listItem.DiscountItem2
import com.torlarel.app.listItem.CommentItem
import com.torlarel.app.fragment.SubmitCommentFragment
import android.widget.EditText
import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import com.UnitedDairyFarmers.finder.R
import com.torlarel.app.fragment.AltReviewFragment
import com.torlarel.app.model.DiscountData
import com.torlarel.app.model.DiscountsFeedResponse
import discounts.DiscountsFeedFragment
import holders.RedeemViewHolder
import com.torlarel.app.login.loyalty.LoyaltyLoginContainerFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** Offers: redeem from a row and from a redeem module, save, share and report; a guest's redeem asks to sign in, the card opens the offer's page and its comments. */
// A tall screen, so that the offers page lays out all its rows.
@Config(qualifiers = "w411dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class OffersTest {

    @After
    fun resetRules() {
        TestBackend.server.rules().remove("unavailable")
    }

    /**
     * Opens the offers feed as the secondary page and returns it only once its adapter holds
     * items.
     */
    private fun offers(nav: NavigationBaseActivity): DiscountsFeedFragment {
        nav.handleFeature(PrefsStore.getAppVersion().featuresData.secondary.first { it.route == "2" })
        return waitFor { (nav.secondaryFragment as? DiscountsFeedFragment)?.takeIf { it.adapter.itemCount > 0 } }!!
    }

    /** The offers page's card of the offer. */
    private fun offer(feed: DiscountsFeedFragment) =
        waitFor { views(feed.requireView()).filterIsInstance<DiscountItem2>().firstOrNull { it.headline.text == "2 for \$4 fountain drinks" } }!!

    /** Loads the page again until the stand-in's offer of the given id is as expected. */
    private fun reloaded(feed: DiscountsFeedFragment, id: String, expected: (DiscountData) -> Boolean): DiscountData? {
        // Keeps the current list so the wait only accepts a different list object, the one the
        // refresh delivers, never the stale one.
        val before = feed.adapter.currentList
        feed.refresh()
        // Every item is cast to FeedItem, so any other item type throws. The result is null if no
        // reloaded offer with this id satisfies expected, and callers assert against that.
        return waitFor { feed.adapter.currentList.takeIf { it !== before }?.map { (it as DiscountsFeedResponse.FeedItem).discountData }?.firstOrNull { it?.id == id && expected(it) } }
    }

    /**
     * Unlike a substring search, this needs the exact text on a shown TextView, and it clicks the
     * first match.
     */
    private fun click(v: View, text: String) =
        views(v).filterIsInstance<TextView>().first { it.text == text && it.isShown }.performClick()

    @Test
    fun redeemIsRecordedAndShownRedeemed() {
        val nav = AppDriver.signedInHome()
        val feed = offers(nav)
        // A redeem that the backend refuses opens no coupon.
        TestBackend.server.rules().add("unavailable", JsonArray().apply { add("/v2/discounts/redeemDiscount") })
        offer(feed).redeemContainer.performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog() }!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the latest dialog to be dismissed, then idles the main looper so queued work
        // has run before the missing coupon is checked.
        waitFor { ShadowDialog.getLatestDialog().takeIf { !it.isShowing } }!!
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(nav.supportFragmentManager.findFragmentByTag("redeem_fragment"))
        // The outage is cleared within the test, so the second redeem reaches the backend.
        TestBackend.server.rules().remove("unavailable")
        offer(feed).redeemContainer.performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog() }!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val coupon = waitFor { nav.supportFragmentManager.findFragmentByTag("redeem_fragment") as CouponDetailFragment? }!!
        coupon.requireView().findViewById<View>(R.id.coupon_done)!!.performClick()
        // The card is tinted as redeemed, with no redeem control left.
        assertNotNull(waitFor { offer(feed).takeIf { it.redeemedOverlay.alpha == 1f && it.redeemContainer.childCount == 0 } })
        // The backend's data must also mark offer 101 as redeemed.
        assertNotNull(reloaded(feed, "101") { it.redeemed })
    }

    @Test
    fun redeemModuleRedeemsItsOffer() {
        val nav = AppDriver.signedInHome()
        val feed = nav.supportFragmentManager.findFragmentByTag("discount_main_fragment") as DiscountsFeedFragment
        val list = feed.recyclerView
        // Only attached children are checked, so the redeem module must be among the laid-out
        // rows.
        val module = waitFor { (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<RedeemViewHolder>().firstOrNull() }!!
        module.binding.redeemButton.performClick()
        // The redeem module confirms through a dialog's continueButton rather than an alert.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.continueButton) }!!.performClick()
        assertNotNull(waitFor { nav.supportFragmentManager.findFragmentByTag("redeem_fragment") as AltReviewFragment? })
        // The review page is removed before the feed is reloaded, and offer 103 must then read as
        // redeemed.
        nav.supportFragmentManager.popBackStackImmediate()
        assertNotNull(reloaded(feed, "103") { it.redeemed })
    }

    @Test
    fun offerIsSavedUnsavedSharedAndReported() {
        val nav = AppDriver.signedInHome()
        // Offers are saved to the rewards card, so a rewards member saves them.
        nav.bottomNavigation.selectedItemId = app.ui.LoyaltyPage.POINT_REWARD.id
        val login = waitFor { (nav.supportFragmentManager.findFragmentByTag("point_reward_fragment") as LoyaltyLoginContainerFragment?)?.binding }!!
        login.usernameInput.setText("member@example.com")
        login.passwordInput.setText("rewards1")
        login.loginButton.performClick()
        // takeIf { it } turns false into null, so this waits until the rewards sign-in is
        // recorded.
        waitFor { PrefsStore.isLoyaltyLogged().takeIf { it } }
        val feed = offers(nav)
        offer(feed).itemContent.performClick()
        val page = waitFor { nav.supportFragmentManager.findFragmentByTag("offer_details_fragment") as OfferDetailsFragment? }!!.requireView()
        val save = page.findViewById<CheckBox>(R.id.offer_details_save)!!
        save.performClick()
        // Each press of the save box flips the offer's interactive_set in the backend, so it is
        // first set and then cleared.
        assertNotNull(reloaded(feed, "101") { it.settings.interactive_set })
        save.performClick()
        assertNotNull(reloaded(feed, "101") { !it.settings.interactive_set })
        page.findViewById<View>(R.id.offer_details_share)!!.performClick()
        // Sharing starts a chooser, and the shared Intent sits in its EXTRA_INTENT. Its text's
        // first line must be the headline.
        val share = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }!!
        assertEquals("2 for \$4 fountain drinks", (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!.lines().first())
        page.findViewById<View>(R.id.offer_details_report)!!.performClick()
        // Picks the first reason in the report list.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        assertNotNull(waitFor { ShadowDialog.getLatestDialog()?.let { views(it.window!!.decorView) }?.filterIsInstance<TextView>()?.firstOrNull { it.text == "Thank you, the offer was reported." } })
        // An offer behind a gated modal that can't be had is left unsaved.
        nav.supportFragmentManager.popBackStackImmediate()
        TestBackend.server.rules().add("unavailable", JsonArray().apply { add("/v2/modal/age_check") })
        waitFor { views(feed.requireView()).filterIsInstance<DiscountItem2>().firstOrNull { it.headline.text == "\$1 off a six-pack" } }!!.itemContent.performClick()
        // The details tag is reused, so the wait needs a view that is not the earlier page's view.
        val gated = waitFor { (nav.supportFragmentManager.findFragmentByTag("offer_details_fragment") as OfferDetailsFragment?)?.view?.takeIf { it !== page } }!!
        val gatedSave = gated.findViewById<CheckBox>(R.id.offer_details_save)!!
        gatedSave.performClick()
        // With the age_check modal unavailable, the save box must end up unchecked.
        assertNotNull(waitFor { gatedSave.takeIf { !it.isChecked } })
    }

    @Test
    fun signInPromptStaysBehindTheCardUntilItIsSwiped() {
        val nav = AppDriver.home()
        nav.handleFeature(PrefsStore.getAppVersion().featuresData.secondary.first { it.route == "2" })
        // A guest's row with children in its redeem container holds the sign-in prompt.
        val offer = waitFor { views(nav.window.decorView).filterIsInstance<DiscountItem2>().firstOrNull { it.redeemContainer.childCount > 0 } }!!
        val card = offer.itemContent
        // The cast throws if the card's parent is not a SwipeRevealLayout.
        val swipe = card.parent as com.torlarel.app.customView.swipereveal.SwipeRevealLayout
        // The opaque card is drawn over the whole prompt.
        assertEquals(listOf(offer.redeemContainer, card), listOf(swipe.getChildAt(0), swipe.getChildAt(1)))
        // Child 0 is drawn first, so the card at index 1 covers the prompt, and both have the same
        // top and bottom.
        assertEquals(listOf(card.top, card.bottom), listOf(offer.redeemContainer.top, offer.redeemContainer.bottom))
        swipe.open(false)
        // After open(false), the card's left edge sits at minus its width, fully off to the left.
        assertEquals(-card.width, card.left)
    }

    @Test
    fun guestsRedeemAsksToSignInAndTheCardOpensTheOfferAndItsComments() {
        val nav = AppDriver.home()
        nav.handleFeature(PrefsStore.getAppVersion().featuresData.secondary.first { it.route == "2" })
        val offer = waitFor { views(nav.window.decorView).filterIsInstance<DiscountItem2>().firstOrNull() }!!
        offer.redeemContainer.performClick()
        // Started Intents without a component are skipped until the login activity's Intent is
        // found.
        val started = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null } }
        assertEquals(com.torlarel.app.login.LoginSignUpActivity::class.java.name, started!!.component!!.className)
        offer.itemContent.performClick()
        val details = waitFor { nav.supportFragmentManager.findFragmentByTag("offer_details_fragment") as OfferDetailsFragment? }!!
        val comments = ArrayList<View>()
        details.requireView().findViewsWithText(comments, "Comments", View.FIND_VIEWS_WITH_TEXT)
        // Clicks the first view whose text contains "Comments".
        comments.first().performClick()
        assertNotNull(waitFor { nav.supportFragmentManager.findFragmentByTag("discount_comment_fragment") })
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Write a comment") } })
        // The list holds the offer's comments from the stand-in, newest first.
        val list = nav.supportFragmentManager.findFragmentByTag("discount_comment_fragment")!!
            .childFragmentManager.fragments.single() as CommentsListFragment
        // The comment page holds a single child fragment, the list. It must load exactly two
        // CommentData items, in the asserted order.
        val loaded = waitFor { list.adapter.items.map { (it as CommentData).getComment() }.takeIf { it.size == 2 } }
        assertEquals(listOf("Worked fine at the downtown store.", "Great deal on a hot day."), loaded)
    }

    @Test
    fun commentsArePostedVotedReportedAndDeleted() {
        val nav = AppDriver.signedInHome()
        offer(offers(nav)).itemContent.performClick()
        click(waitFor { nav.supportFragmentManager.findFragmentByTag("offer_details_fragment")?.view }!!, "Comments")
        val comments = waitFor { nav.supportFragmentManager.findFragmentByTag("discount_comment_fragment")?.view }!!
        // A lambda rather than a value, so every call reads the rows shown at that moment.
        val rows = { views(comments).filterIsInstance<CommentItem>().filter { it.isShown } }
        // Each comment shows its author and text.
        assertNotNull(waitFor { rows().map { it.authorText.text.toString() + ": " + it.commentText.text }.takeIf { "Sam: Great deal on a hot day." in it } })
        click(comments, "Write a comment")
        val composer = waitFor { nav.supportFragmentManager.findFragmentByTag("submit_comment_fragment") as SubmitCommentFragment? }!!
        (composer.getBinding().commentInput as EditText).setText("Still on this week?")
        composer.getBinding().sendButton.performClick()
        // Waits for the posted comment among the shown rows and keeps its row for the delete step.
        val mine = waitFor { rows().firstOrNull { it.commentText.text == "Still on this week?" } }!!
        val sam = rows().first { it.authorText.text == "Sam" }
        sam.upVote.performClick()
        // Sam's row is looked up again inside the wait, and its vote count must read 4.
        assertNotNull(waitFor { rows().first { it.authorText.text == "Sam" }.votesText.text.takeIf { it == "4" } })
        sam.reportButton.performClick()
        assertNotNull(waitFor { rows().first { it.authorText.text == "Sam" }.reportButton.text.takeIf { it == "Reported" } })
        mine.deleteButton.performClick()
        // Deletion must be confirmed in a dialog before the comment leaves the list.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Delete")
        // Passes only when no shown row still holds the posted text.
        assertNotNull(waitFor { rows().takeIf { r -> r.none { it.commentText.text == "Still on this week?" } } })
    }
}
