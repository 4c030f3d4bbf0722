package com.torlarel.app.activity

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import app.ui.LoyaltyPage
import com.UnitedDairyFarmers.finder.R
import app.ui.PrefsStore
import com.torlarel.app.activity.AppDriver.signInToRewards
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.waitFor
import com.torlarel.app.login.loyalty.LoyaltyLoginContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The rewards sign-in: a member's user name and password open the member's loyalty card and car-wash plan with its receipts, which can be e-mailed; the sign-up form makes a new member. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyTest {

    @Test
    fun memberSignsInToRewards() {
        val nav = AppDriver.signedInHome()
        signInToRewards(nav)
        assertTrue(PrefsStore.isLoyaltyLogged())
        // The member's card (level and number) shows.
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("6001000000001") && it.contains("Silver") } })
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
        // The new member is signed in to rewards: the new card shows (the stand-in's new cards start with 6009).
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Bronze | 6009") } })
        assertTrue(PrefsStore.isLoyaltyLogged())
    }

    @Test
    fun signUpRefusesAnEmptyNameAndAnExistingMember() {
        val nav = AppDriver.signedInHome()
        // other@example.com is a rewards account that no app user signs in with, so its e-mail passes checkEmail.
        val form = signUpForm(nav, "", "other@example.com")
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
