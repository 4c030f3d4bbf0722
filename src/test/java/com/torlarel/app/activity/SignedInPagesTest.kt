package com.torlarel.app.activity

import android.Manifest
import app.camera2.QrScanFragment
import app.ui.LoyaltyPage
import app.ui.PrefsStore
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.waitFor
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After a sign-in and a restart, the pages a guest may not open show the user's data. */
@RunWith(RobolectricTestRunner::class)
class SignedInPagesTest {

    private fun open(nav: NavigationBaseActivity, route: String, expected: String) {
        nav.handleFeature(PrefsStore.getAppVersion().featuresData.secondary.first { it.route == route })
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains(expected) } })
    }

    @Test
    fun inboxListsTheMessages() = open(AppDriver.signedInHome(), "inbox", "Double points weekend")

    @Test
    fun settingsShowTheProfile() = open(AppDriver.signedInHome(), "settings", "Delete account")

    @Test
    fun leaderboardListsTheTopPlayers() {
        val nav = AppDriver.signedInHome()
        nav.openLoyaltyPage(LoyaltyPage.GAME_LEADERBOARD)
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Taylor | 9800") } })
    }

    @Test
    fun scannerOpensTheQrScanner() {
        val nav = AppDriver.signedInHome()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        nav.openScanner("receipt")
        assertNotNull(waitFor { nav.supportFragmentManager.findFragmentByTag("barcode_fragment") as QrScanFragment? })
    }

    @Test
    fun carWashAsksForTheLoyaltySignIn() {
        val nav = AppDriver.signedInHome()
        nav.bottomNavigation.selectedItemId = LoyaltyPage.CAR_WASH.id
        assertNotNull(waitFor { nav.supportFragmentManager.findFragmentByTag("point_reward_fragment") })
    }
}
