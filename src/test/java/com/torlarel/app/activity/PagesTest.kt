/*
 * Opens pages from a guest's home by finding the secondary feature with a given route in the
 * stored app version and handing it to handleFeature, then waits until the views' texts hold an
 * expected string. The Stores tab is reached through the bottom navigation instead. For a guest
 * the inbox does not open but starts the sign-in activity.
 */
package com.torlarel.app.activity

import app.ui.PrefsStore
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.waitFor
import com.torlarel.app.login.LoginSignUpActivity
import com.torlarel.app.model.Feature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each page of the menu and the bar, opened from the home page as a guest, shows what the stand-in holds for it. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {

    private fun open(nav: NavigationBaseActivity, route: String, expected: String) {
        // `first` throws when no secondary feature has this route, so every route used here must
        // be in the fetched config.
        val feature: Feature = PrefsStore.getAppVersion().featuresData.secondary.first { it.route == route }
        nav.handleFeature(feature)
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains(expected) } })
    }

    @Test
    fun offersPageListsItsOffers() = open(AppDriver.home(), "2", "2 for \$4 fountain drinks")

    @Test
    fun gameShowsCoinsAndRewards() = open(AppDriver.home(), "game", "Free donut")

    @Test
    fun loyaltyLevelsAreListed() = open(AppDriver.home(), "loyalty_tiers", "Bronze")

    @Test
    fun basketShowsItsItemsAndTotal() = open(AppDriver.home(), "basket", "Total: \$15.86")

    @Test
    fun shareOffersEmailAndText() = open(AppDriver.home(), "share", "Share by text message")

    @Test
    fun storesTabOpensTheStoreMap() {
        val nav = AppDriver.home()
        // Setting selectedItemId runs the bottom bar's selection handling, which adds the fragment
        // tagged store_directory_fragment.
        nav.bottomNavigation.selectedItemId = app.ui.LoyaltyPage.STORE_DIRECTORY.id
        assertNotNull(waitFor { nav.supportFragmentManager.findFragmentByTag("store_directory_fragment") })
    }

    @Test
    fun inboxAsksAGuestToSignIn() {
        val nav = AppDriver.home()
        nav.handleFeature(PrefsStore.getAppVersion().featuresData.secondary.first { it.route == "inbox" })
        // nextStartedActivity pops the queue, so intents without a component are dropped and the
        // wait goes on to the next one.
        val started = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null } }
        assertEquals(LoginSignUpActivity::class.java.name, started!!.component!!.className)
    }
}
