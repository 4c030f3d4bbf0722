/*
 * Drives a signed-in member to the car-wash tab through AppDriver, then finds views by their text
 * and waits for the screen to change after each action. carWashHome signs in and opens the tab.
 * choose walks from the manage button through the plan list and the purchase review to the
 * question dialog. afterSuccess closes the success message and waits for a new car-wash page.
 * Server rules set on TestBackend.server are shared with later tests, so each one added is removed
 * again.
 */
package com.torlarel.app.activity

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.carwash.subscription.CarWashFragment
import app.carwash.subscription.SubscriptionSelectFragment
import app.network.TestBackend
import app.ui.LoyaltyPage
import com.UnitedDairyFarmers.finder.R
import com.torlarel.app.activity.AppDriver.signInToRewards
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.waitFor
import com.torlarel.app.fragment.RTWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A rewards member's car wash: a scan gives a wash code, the plan is changed, cancelled or bought. */
@RunWith(RobolectricTestRunner::class)
class CarWashTest {

    /**
     * Returns only once "Basic wash" is on screen, which is the plan the default member holds, so
     * callers start from a loaded page.
     */
    private fun carWashHome(): NavigationBaseActivity {
        val nav = AppDriver.signedInHome()
        signInToRewards(nav)
        nav.bottomNavigation.selectedItemId = LoyaltyPage.CAR_WASH.id
        waitFor { texts(nav).takeIf { it.contains("Basic wash") } }
        return nav
    }

    /**
     * Looks the page up by its tag on every call, so it gives whichever fragment is shown now, or
     * null before the tab has been built.
     */
    private fun home(nav: NavigationBaseActivity) = nav.supportFragmentManager.findFragmentByTag("carwash_fragment")

    /**
     * findViewsWithText matches any view whose text contains the words, ignoring case. The last
     * match in the tree is tapped. No match throws.
     */
    private fun click(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.last().performClick()
    }

    /** The dialog shown last, once it shows text. */
    private fun dialogWith(text: String): View = waitFor {
        // Only the latest dialog is checked, so an older dialog with the same text does not
        // satisfy the wait. The text must be equal to the given text, not just contain it.
        ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { d -> AppDriver.views(d).any { it is TextView && it.text == text } }
    }!!

    /** Manage plan, change plan, a plan's button, then the review's button and the answer to its question. */
    private fun choose(nav: NavigationBaseActivity, planButton: String, answer: String) {
        (home(nav) as CarWashFragment).binding.manageButton.performClick()
        // Each step waits for the next screen's view before tapping it, because the fragments load
        // asynchronously.
        waitFor { nav.findViewById<View>(R.id.updateSubscription) }!!.performClick()
        waitFor { texts(nav).takeIf { it.contains(planButton) } }
        click(nav.window.decorView, planButton)
        waitFor { nav.findViewById<View>(R.id.purchase) }!!.performClick()
        // The answer is looked for only inside the review's question dialog, so a button with the
        // same words behind it is not tapped.
        click(dialogWith(answer), answer)
    }

    /** The success message closed, the car-wash tab again: the page of the plan now. */
    private fun afterSuccess(nav: NavigationBaseActivity): Fragment? {
        // The page is kept before OK is tapped so that the wait below can tell a rebuilt page from
        // the one still showing the old plan.
        val old = home(nav)
        click(dialogWith("Success!"), "OK")
        nav.bottomNavigation.selectedItemId = LoyaltyPage.CAR_WASH.id
        // Waits for a fragment that is not the same instance as before and has its view created.
        // The caller casts it to the page type it expects.
        return waitFor { home(nav).takeIf { it !== old && it?.view != null } }
    }

    @Test
    fun scanGivesAWashCodeThatTheHomeShows() {
        val nav = carWashHome()
        val wash = home(nav) as CarWashFragment
        // The scanner is given this value before the share button starts a scan.
        AppDriver.cameraSees("WASH-2001")
        wash.binding.shareIcon.performClick()
        // texts(nav) is the failure message, so if the wait fails the screen's words are shown.
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Your code") && !it.contains("No code yet") } })
        // The code shown is exactly seven digits, not the scanned value itself.
        assertTrue(wash.binding.codeId.text.matches(Regex("\\d{7}")))
        // With a code shown, the button opens the code's sheet.
        wash.binding.shareIcon.performClick()
        dialogWith("Your wash code")
    }

    @Test
    fun changeShowsTheNewPlan() {
        TestBackend.server.rules().addProperty("payment_on_file", true)
        // finally drops the rule even if sign-in fails. The rule is removed right after the home
        // page loads, so it only affects the member data loaded during sign-in.
        val nav = try { carWashHome() } finally { TestBackend.server.rules().remove("payment_on_file") }
        choose(nav, "Subscribe for \$29.99/mo", "Change")
        // The $29.99 plan is expected to show as "Deluxe wash" once the change succeeds.
        assertEquals("Deluxe wash", (afterSuccess(nav) as CarWashFragment).binding.subtitleView.text)
    }

    @Test
    fun cancelLeavesThePlansToChooseFrom() {
        val nav = carWashHome()
        choose(nav, "Cancel Subscription", "Cancel package")
        assertTrue(afterSuccess(nav) is SubscriptionSelectFragment)
        // A turn of the screen over the plans: they come back, loaded again.
        AppDriver.screen.recreate()
        // After recreate, AppDriver.screen.get() is the new activity. The old nav is not used
        // again, because its fragments are gone.
        assertNotNull(waitFor { AppDriver.screen.get().takeIf { home(it) is SubscriptionSelectFragment && texts(it).contains("Subscribe for \$19.99/mo") } })
    }

    @Test
    fun purchaseWithoutACardOnFileOpensThePaymentPage() {
        val nav = carWashHome()
        // Without the payment_on_file rule, the member has no card, so the review opens a payment
        // page instead of a question dialog.
        choose(nav, "Subscribe for \$29.99/mo", "Change")
        val review = nav.supportFragmentManager.findFragmentByTag("carwash_subscription_review_fragment")!!
        // The payment page is a child of the review fragment, not of the activity.
        val page = waitFor { review.childFragmentManager.fragments.firstOrNull() as RTWebViewFragment? }!!
        val web = AppDriver.views(page.requireView()).filterIsInstance<WebView>().first()
        // package_id=deluxe is the $29.99 plan chosen above.
        assertEquals("https://pay.store.example/carwash/payment?package_id=deluxe", shadowOf(web).lastLoadedUrl)
    }
}
