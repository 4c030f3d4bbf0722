package com.torlarel.app.activity

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.list.RewardsAdapter
import app.ui.LoyaltyPage
import app.ui.PrefsStore
import com.UnitedDairyFarmers.finder.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.torlarel.app.activity.AppDriver.signInToRewards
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import kotlin.math.ceil

/**
 * The rewards sign-in opens the rewards page (points, rewards, history); redeeming a reward, a feed reward's page,
 * adding and removing a card, the card's barcode and its sign-out sheet; the sign-up form makes a new member; the car-wash
 * plan and its receipts, which can be e-mailed.
 */
// A tall screen, so that the rewards page lays out all its rows.
@Config(qualifiers = "w411dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class LoyaltyTest {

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
        // The rewards slider's label is as wide as its word, not squeezed into the strip's room between its paddings.
        val label = views(nav.window.decorView).filterIsInstance<TextView>().first { it.id == R.id.tv_item }
        assertEquals(label.text.toString(), ceil(label.paint.measureText(label.text.toString())).toInt(), label.width)
        // The tab strip's words are white on it, the selected one's full and the other's dimmed.
        val tabs = views(nav.window.decorView).filterIsInstance<TabLayout>().first { it.getTabAt(0)?.text == "Rewards" }
        val colors = (0 until tabs.tabCount).map { views(tabs.getTabAt(it)!!.view).filterIsInstance<TextView>().single().currentTextColor }
        assertEquals(listOf(Color.WHITE, 0xB3FFFFFF.toInt()), colors)
    }

    @Test
    fun rewardIsRedeemed() {
        val nav = AppDriver.signedInHome()
        signInToRewards(nav)
        rewardRows(nav).first().redeemButton!!.performClick()
        assertEquals("Redeem 200 points for a drink?", waitFor { dialogTexts().takeIf { it.isNotEmpty() } }!!.substringBefore(" |"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_redeem)!!.performClick()
        assertNotNull(dialogTexts(), waitFor { dialogTexts().takeIf { it.contains("200 points redeemed!") } })
        // Asked again, then a turn of the screen: the question closes, as the redeem it asks for is gone.
        rewardRows(AppDriver.screen.get()).first().redeemButton!!.performClick()
        val asked = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.btn_redeem) != null } }!!
        AppDriver.screen.recreate()
        assertNotNull(waitFor { rewardRows(AppDriver.screen.get()).firstOrNull() })
        assertTrue(ShadowDialog.getShownDialogs().none { it !== asked && it.isShowing && it.findViewById<View>(R.id.btn_redeem) != null })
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
        // A turn of the screen: the card and its sheet leave, as the home page comes back.
        AppDriver.screen.recreate()
        assertNotNull(waitFor { texts(AppDriver.screen.get()).takeIf { it.contains("Today's offers near you") } })
    }

    /** From the rewards sign-in to its sign-up page, filled in with the e-mail and a last name. */
    private fun signUpForm(nav: NavigationBaseActivity, lastName: String, email: String): View {
        nav.bottomNavigation.selectedItemId = LoyaltyPage.POINT_REWARD.id
        val login = waitFor { (nav.supportFragmentManager.findFragmentByTag("point_reward_fragment") as LoyaltyLoginContainerFragment?)?.view }!!
        AppDriver.views(login).filterIsInstance<Button>().first { it.text == "Sign up" }.performClick()
        val form = waitFor { nav.supportFragmentManager.findFragmentByTag("registration_fragment")?.view }!!
        form.findViewById<EditText>(R.id.registration_first_name_input)!!.setText("Sam")
        form.findViewById<EditText>(R.id.registration_last_name_input)!!.setText(lastName)
        form.findViewById<EditText>(R.id.registration_phone_input)!!.setText("5135550123")
        form.findViewById<EditText>(R.id.registration_email_input)!!.setText(email)
        form.findViewById<Button>(R.id.registration_next_button)!!.performClick()
        return form
    }

    @Test
    fun signUpFormRegistersANewMember() {
        val nav = AppDriver.signedInHome()
        signUpForm(nav, "Lee", "sam.lee@example.com")
        // The new member is signed in to rewards, its password sent by e-mail: the rewards page opens at the first level.
        assertNotNull(waitFor { dialogTexts().takeIf { it.contains("the password was sent to sam.lee@example.com") } })
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Bronze | Member") && !it.contains("Join rewards") } })
        assertTrue(PrefsStore.isLoyaltyLogged())
    }

    @Test
    fun signUpRefusesAnEmptyNameAndAnExistingMember() {
        val nav = AppDriver.signedInHome()
        // instore@example.com is a rewards account that no app user signs in with, so its e-mail passes checkEmail.
        val form = signUpForm(nav, "", "instore@example.com")
        assertEquals("Field cannot be empty", form.findViewById<TextInputLayout>(R.id.registration_last_name_layout)!!.error)
        form.findViewById<EditText>(R.id.registration_last_name_input)!!.setText("Lee")
        form.findViewById<Button>(R.id.registration_next_button)!!.performClick()
        assertNotNull(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && AppDriver.views(it.window!!.decorView).any { v -> (v as? TextView)?.text?.contains("already uses") == true } } })
        assertFalse(PrefsStore.isLoyaltyLogged())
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
        // A monthly receipt is e-mailed: a misspelt address is refused in the dialog, a valid one is sent.
        AppDriver.views(nav.window.decorView).first { it.id == R.id.iv_receipt }.performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog() }!!
        val address = dialog.findViewById<android.widget.EditText>(R.id.etEmail)!!
        address.setText("sam@example")
        dialog.findViewById<android.view.View>(R.id.btn_signup)!!.performClick()
        val layout = dialog.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.emailContainer)!!
        assertTrue(dialog.isShowing && layout.error == "Please check the email for any spelling errors.")
        address.setText("sam@example.com")
        dialog.findViewById<android.view.View>(R.id.btn_signup)!!.performClick()
        assertNotNull(waitFor { AppDriver.views(ShadowDialog.getLatestDialog().window!!.decorView).firstOrNull { it is android.widget.TextView && it.text.startsWith("Your receipt was successfully sent") } })
    }
}
