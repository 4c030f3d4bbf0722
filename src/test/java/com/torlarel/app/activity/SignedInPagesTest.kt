/*
 * Opens the pages that need a signed-in user, after AppDriver.signedInHome, through the same
 * config-feature lookup as for guests or through openLoyaltyPage and the bottom bar. Each test
 * waits for texts or a fragment tag. The inbox test also answers the delete-all confirmation
 * dialog and waits for the reload.
 */
package com.torlarel.app.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.UnitedDairyFarmers.finder.R
import app.ui.LoyaltyPage
import app.ui.PrefsStore
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** After a sign-in and a restart, the pages a guest may not open show the user's data. */
@RunWith(RobolectricTestRunner::class)
class SignedInPagesTest {

    private fun open(nav: NavigationBaseActivity, route: String, expected: String) {
        // `first` throws when the signed-in config has no feature with this route.
        nav.handleFeature(PrefsStore.getAppVersion().featuresData.secondary.first { it.route == route })
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains(expected) } })
    }

    @Test
    fun inboxListsTheMessagesAndDeletesThemAll() {
        val nav = AppDriver.signedInHome()
        open(nav, "inbox", "Double points weekend")
        // The `!!` fails unless the inbox page, with its clear-all control, is showing.
        nav.findViewById<View>(R.id.inbox_clear_all)!!.performClick()
        val question = waitFor { ShadowDialog.getLatestDialog() }!!
        val buttons = ArrayList<View>()
        // Buttons are found by their text from the string resource, so the test follows the
        // resource's wording.
        question.window!!.decorView.findViewsWithText(buttons, nav.getString(R.string.inbox_delete_all_button), View.FIND_VIEWS_WITH_TEXT)
        // The last clickable view with that text is taken, so a non-clickable view with the same
        // words is skipped.
        buttons.last { it.isClickable }.performClick()
        // Once the backend has answered, the open inbox reloads, empty.
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains(nav.getString(R.string.inbox_empty)) } })
        // The check runs after the wait, so the empty inbox has already replaced the old list.
        assertFalse(texts(nav).contains("Double points weekend"))
    }

    @Test
    fun menuShowsTheUserRowThatOpensTheSettings() {
        val nav = AppDriver.signedInHome()
        nav.openLoyaltyPage(LoyaltyPage.MENU)
        // The profile row: the config's setting title over the user's name, and no second settings row.
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Settings | Alex | Inbox") } })
        // Splitting on "Settings" gives one more part than there are matches, so "a Settings b"
        // has two parts and one match.
        assertEquals(1, texts(nav).split("Settings").size - 1)
        // The profile row is the recycler's first child, and tapping it opens the settings page.
        nav.findViewById<RecyclerView>(R.id.recycler_view)!!.getChildAt(0).performClick()
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Delete account") } })
    }

    @Test
    fun leaderboardListsTheTopPlayers() {
        val nav = AppDriver.signedInHome()
        nav.openLoyaltyPage(LoyaltyPage.GAME_LEADERBOARD)
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Taylor | 9800") } })
    }

    @Test
    fun carWashAsksForTheLoyaltySignIn() {
        val nav = AppDriver.signedInHome()
        // Picking the car-wash tab for a signed-in user leads to the fragment tagged
        // point_reward_fragment.
        nav.bottomNavigation.selectedItemId = LoyaltyPage.CAR_WASH.id
        assertNotNull(waitFor { nav.supportFragmentManager.findFragmentByTag("point_reward_fragment") })
    }
}
