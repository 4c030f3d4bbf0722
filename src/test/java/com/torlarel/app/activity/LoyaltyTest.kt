package com.torlarel.app.activity

import app.ui.LoyaltyPage
import app.ui.PrefsStore
import com.torlarel.app.activity.AppDriver.signInToRewards
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.waitFor
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.UnitedDairyFarmers.finder.R

/** The rewards sign-in: a member's user name and password open the member's loyalty card and car-wash plan with its receipts, which can be e-mailed. */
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
