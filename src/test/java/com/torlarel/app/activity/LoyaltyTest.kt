package com.torlarel.app.activity

import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.list.RewardsAdapter
import app.ui.LoyaltyPage
import app.ui.PrefsStore
import com.UnitedDairyFarmers.finder.R
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.views
import com.torlarel.app.activity.AppDriver.waitFor
import com.torlarel.app.fragment.CardFormFragment
import com.torlarel.app.fragment.DialogFragmentA
import com.torlarel.app.listItem.FuelRewardItem
import com.torlarel.app.listItem.RedeemPointsRewardItem
import com.torlarel.app.login.LoginSignUpActivity
import com.torlarel.app.login.loyalty.LoyaltyLoginContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * The rewards sign-in opens the rewards page (points, rewards, history); redeeming a reward, a feed reward's page,
 * adding and removing a card, the card's barcode and its sign-out sheet; the car-wash plan and its receipts.
 */
// A tall screen, so that the rewards page lays out all its rows.
@Config(qualifiers = "w411dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class LoyaltyTest {

    private fun signInToRewards(nav: NavigationBaseActivity, username: String = "member@example.com", password: String = "rewards1") {
        nav.bottomNavigation.selectedItemId = LoyaltyPage.POINT_REWARD.id
        val login = waitFor { nav.supportFragmentManager.findFragmentByTag("point_reward_fragment") as LoyaltyLoginContainerFragment? }!!
        val binding = waitFor { login.binding }!!
        binding.usernameInput.setText(username)
        binding.passwordInput.setText(password)
        binding.loginButton.performClick()
        waitFor { PrefsStore.isLoyaltyLogged().takeIf { it } }
    }

    private fun rewardRows(nav: NavigationBaseActivity) =
        waitFor { views(nav.window.decorView).filterIsInstance<RedeemPointsRewardItem>().takeIf { it.isNotEmpty() } }!!

    private fun shown(v: View?): String =
        v?.let { views(it).filterIsInstance<TextView>().filter { t -> t.isShown }.joinToString(" | ") { t -> t.text } } ?: ""

    private fun dialogTexts(): String = shown(ShadowDialog.getLatestDialog()?.window?.decorView)

    private fun click(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.last().performClick()
    }

    /** The rewards page's fuel row opens the member's card. */
    private fun openCard(nav: NavigationBaseActivity) {
        waitFor { views(nav.window.decorView).filterIsInstance<FuelRewardItem>().firstOrNull() }!!.recentCard.performClick()
        waitFor { nav.supportFragmentManager.findFragmentByTag("loyalty_card_fragmnet")?.takeIf { texts(nav).contains("Log Out") } }
    }

    @Test
    fun memberSignsInToTheRewardsPage() {
        val nav = AppDriver.signedInHome()
        signInToRewards(nav)
        // The member's level, the rewards with their points, and the points history.
        assertNotNull(texts(nav), waitFor {
            texts(nav).takeIf { t -> listOf("Silver", "Free fountain drink", "1500 points", "+120").all { t.contains(it) } }
        })
    }

    @Test
    fun rewardIsRedeemed() {
        val nav = AppDriver.signedInHome()
        signInToRewards(nav)
        rewardRows(nav).first().redeemButton!!.performClick()
        assertEquals("Redeem 200 points for a drink?", waitFor { dialogTexts().takeIf { it.isNotEmpty() } }!!.substringBefore(" |"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_redeem)!!.performClick()
        assertNotNull(dialogTexts(), waitFor { dialogTexts().takeIf { it.contains("200 points redeemed!") } })
    }

    @Test
    fun memberShortOfEveryRewardIsAskedToRedeemPointsAndRefused() {
        val nav = AppDriver.signedInHome()
        signInToRewards(nav, "other@example.com", "rewards2")
        // 40 points, below the first reward's 200: the row that asks to redeem points, under the level and fuel rows.
        waitFor { views(nav.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > 2 && it.adapter is RewardsAdapter } }!!.scrollToPosition(2)
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Redeem points") && it.contains("Choose a reward.") } })
        rewardRows(nav).first().redeemButton!!.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_redeem) }!!.performClick()
        assertNotNull(dialogTexts(), waitFor { dialogTexts().takeIf { it.contains("Not enough points: Free fountain drink needs 200") } })
    }

    @Test
    fun feedRewardOpensItsPageAndRedeems() {
        val nav = AppDriver.signedInHome()
        waitFor { views(nav.window.decorView).filterIsInstance<RedeemPointsRewardItem>().firstOrNull() }!!.performClick()
        val page = waitFor { nav.supportFragmentManager.findFragmentByTag("reward_detail_fragment")?.view }!!
        assertNotNull(shown(page), waitFor { shown(page).takeIf { it.contains("A free small coffee, every day.") } })
        click(page, "Redeem")
        // Once only: asked first, then the reward's own confirmation, then it is redeemed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { dialogTexts().contains("Redeem your free coffee now?") } }!!
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.continueButton)!!.performClick()
        assertNotNull(waitFor { nav.supportFragmentManager.findFragmentByTag("redeem_fragment")?.takeIf { texts(nav).contains("Offer redeemed") } })
    }

    @Test
    fun guestIsSentToSignInFromARewardsPage() {
        val nav = AppDriver.home()
        waitFor { views(nav.window.decorView).filterIsInstance<RedeemPointsRewardItem>().firstOrNull() }!!.performClick()
        click(waitFor { nav.supportFragmentManager.findFragmentByTag("reward_detail_fragment")?.view }!!, "Sign in to redeem")
        assertEquals(LoginSignUpActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun cardIsAddedAndRemoved() {
        val nav = AppDriver.signedInHome()
        signInToRewards(nav)
        nav.openLoyaltyPage(LoyaltyPage.LOYALTY_MANAGE)
        val form = waitFor {
            nav.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<CardFormFragment>().firstOrNull()?.takeIf { it.view != null }
        }!!
        form.cardNumberInput.setText("6001000000003")
        form.pinInput.setText("3333")
        click(form.requireView(), "Add card")
        assertNotNull(waitFor { dialogTexts().takeIf { it.contains("Your card was added.") } })
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("6001000000003") } })
        ShadowDialog.getLatestDialog().dismiss()
        form.cardAdapter.selectedPosition = 1
        click(form.requireView(), "Remove selected card")
        assertNotNull(waitFor { dialogTexts().takeIf { it.contains("Your card was removed.") } })
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Done")
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { !it.contains("6001000000003") } })
    }

    @Test
    fun cardShowsItsBarcode() {
        val nav = AppDriver.signedInHome()
        signInToRewards(nav)
        openCard(nav)
        val code = nav.supportFragmentManager.findFragmentByTag("loyalty_card_fragmnet")!!.childFragmentManager.fragments.single() as DialogFragmentA
        assertNotNull(waitFor { code.binding?.barcodeImage?.drawable as? BitmapDrawable })
        assertEquals("6001000000001", code.binding.valueText.text.toString())
    }

    @Test
    fun signOutSheetShowsTheSignOutTexts() {
        val nav = AppDriver.signedInHome()
        signInToRewards(nav)
        openCard(nav)
        click(nav.window.decorView, "Log Out")
        assertEquals("Sign out of rewards? | You can sign in again at any time. | Sign out | Cancel", waitFor { dialogTexts().takeIf { it.contains("Sign out") } })
    }

    @Test
    fun carWashShowsTheMembersPlanAndReceipts() {
        val nav = AppDriver.signedInHome()
        signInToRewards(nav)
        nav.bottomNavigation.selectedItemId = LoyaltyPage.CAR_WASH.id
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Basic wash") && it.contains("Active package") } })
        val wash = nav.supportFragmentManager.findFragmentByTag("carwash_fragment") as app.carwash.subscription.CarWashFragment
        wash.binding.manageButton.performClick()
        waitFor { texts(nav).takeIf { it.contains("Manage your plan") } }
        // The plan's receipts: wash codes and monthly payments.
        val found = ArrayList<android.view.View>()
        nav.window.decorView.findViewsWithText(found, "Receipts", android.view.View.FIND_VIEWS_WITH_TEXT)
        found.last().performClick()
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Wash code 4417208") && it.contains("Monthly payment, November") } })
    }
}
