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

/** The rewards sign-in: a member's user name and password open the member's loyalty card and car-wash plan with its receipts. */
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
    }
}
